/*
 * A final class with no members, usable only as a type.
 */
package app.wrappers;

public final class Placeholder {
}
