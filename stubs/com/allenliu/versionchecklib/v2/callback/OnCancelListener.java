// Stand-in for CheckVersionLib (com.allenliu.versionchecklib), which no registry serves; the
// code reaches this listener as b.e.a.a.b_2.
package com.allenliu.versionchecklib.v2.callback;

public interface OnCancelListener {
    void a();
}
