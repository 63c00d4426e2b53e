/*
 * Carries a hot talk name and the creating admin id, both set by the constructor and read back
 * through getters.
 */
package com.rallenex.shu.bean.http.request.hottalk;

public class AddHotTalkRequest {
    public String hotTalkName;
    public String createAdminId;


    /**
     * The short parameter names map positionally: name goes to hotTalkName and id goes to
     * createAdminId.
     */
    public AddHotTalkRequest(String name, String id){
        this.hotTalkName = name;
        this.createAdminId = id;
    }

    /**
     * There are no setters, so after construction the values change only by assigning the public
     * fields directly.
     */
    public String getCreateAdminId() {
        return createAdminId;
    }

    public String getHotTalkName() {
        return hotTalkName;
    }
}
