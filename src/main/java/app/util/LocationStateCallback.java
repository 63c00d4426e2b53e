/*
 * Declares no methods, so a class can implement it without adding any behaviour.
 */
package app.util;

public interface LocationStateCallback {
}
