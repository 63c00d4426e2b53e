// Stand-in for the Easemob IM SDK (com.hyphenate): callback of an asynchronous call that returns a value.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
