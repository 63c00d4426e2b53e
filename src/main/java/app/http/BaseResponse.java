/*
 * Gson model of the server's response envelope: status code, message, typed payload, plus paging
 * and count fields.
 */
package app.http;

import java.io.Serializable;

/**
 * 功能： HttpResult
 */

public class BaseResponse<T> implements Serializable {

    public String msg;
    public int code;
    public T data;

    public int count;
    public String cutTime;
    public String firstTime;
    public String addCount;
    public int isLastPage;

    public T getData() {
        return data;
    }

}
