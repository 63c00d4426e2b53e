// Stand-in for the Easemob IM SDK (com.hyphenate): result callback of the SDK's asynchronous calls.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
