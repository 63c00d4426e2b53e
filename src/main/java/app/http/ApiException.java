/*
 * Exception carrying the server's status code and message, thrown when a response envelope's code
 * is not 200.
 */
package app.http;

/**
 * describe ：服务器返回错误   服务器的返回code 不等于 200 时抛出的异常
 */
public class ApiException extends RuntimeException {

    public int mErrorCode;
    public String mErrorMessage;

    public ApiException(int errorCode, String msg) {
        super(msg);
        this.mErrorCode = errorCode;
        this.mErrorMessage = msg;
    }
}
