// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves; the code reaches
// this callback as b.v.a.c.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some permissions were refused; never: the user asked not to be asked again. */
    void a(List<String> permissions, boolean never);

    /** Some permissions were granted; all: every one asked for. */
    void b(List<String> permissions, boolean all);
}
