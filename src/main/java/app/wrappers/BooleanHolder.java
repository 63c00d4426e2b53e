/*
 * A mutable, serializable box for one boolean whose toString prints the value.
 */
package app.wrappers;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean element;

    @Override
    public java.lang.String toString() {
        return java.lang.String.valueOf(element);
    }
}
