/*
 * A mutable, serializable box for one int whose toString prints the value.
 */
package app.wrappers;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int element;

    @Override
    public java.lang.String toString() {
        return java.lang.String.valueOf(element);
    }
}
