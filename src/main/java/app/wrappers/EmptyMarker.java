/*
 * An empty class with no members, usable only as a type or base class.
 */
package app.wrappers;

public class EmptyMarker {}
