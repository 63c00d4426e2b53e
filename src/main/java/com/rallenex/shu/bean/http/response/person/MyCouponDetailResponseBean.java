/*
 * Holds shop details for one coupon: name, id, picture, a limit time and a fileNames string. All
 * are kept as raw strings that the getters return unchanged and the setters store without checks.
 */
package com.rallenex.shu.bean.http.response.person;

public class MyCouponDetailResponseBean {

    public String shopName;
    public String shopId;
    public String shopPic;
    public String limitTime;
    /**
     * fileNames is a single String, not a list; no splitting is done here.
     */
    public String fileNames;

    public String getFileNames() {
        return fileNames;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPic() {
        return shopPic;
    }

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPic(String shopPic) {
        this.shopPic = shopPic;
    }
}
