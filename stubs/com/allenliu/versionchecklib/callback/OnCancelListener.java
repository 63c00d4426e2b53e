// Stand-in for CheckVersionLib (com.allenliu.versionchecklib), which no registry serves.
package com.allenliu.versionchecklib.callback;

public interface OnCancelListener {
    void onCancel();
}
