// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some permissions were refused; never: the user asked not to be asked again. */
    void onDenied(List<String> permissions, boolean never);

    /** Some permissions were granted; all: every one asked for. */
    void onGranted(List<String> permissions, boolean all);
}
