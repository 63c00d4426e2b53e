/*
 * Wraps one resource ID for a request. It is Serializable without a declared serialVersionUID, so
 * the JVM derives one from the class shape.
 */
package com.rallenex.shu.bean.http.request.work;

import java.io.Serializable;

public class AddReadNumBean implements Serializable {

    public String bizId; //资源Id

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }
}
