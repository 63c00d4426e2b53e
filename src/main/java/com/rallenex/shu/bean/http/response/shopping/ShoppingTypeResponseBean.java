package com.rallenex.shu.bean.http.response.shopping;

/**
 * A shop class of the shop tab (shopClass/select).
 */
public class ShoppingTypeResponseBean {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
