// Stand-in for the Easemob IM SDK (com.hyphenate.exceptions): error of a synchronous SDK call, with
// the relay's error code.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
