/*
 * Holds one entry's identifiers, admin ids, int status, type and sort codes, a numCost string, a
 * double num and an isCheck flag. Every field has a getter, but only num and isCheck have setters,
 * so the rest are set by direct field assignment.
 */
package com.rallenex.shu.bean.http.response.alleVia;

public class GetJobOverListResultBean {

    public String numCost ;
    public String jobOverId ;
    public String id ;
    public int status ;
    public String createAdminId ;
    public String lastUpdateAdminId ;
    public int type ;
    public int sort ;
    /**
     * Exposed as the property check through isCheck() and setCheck(), and starts false.
     */
    public boolean isCheck ;
    public double num ;



    public String getCreateAdminId() {
        return createAdminId;
    }

    public String getId() {
        return id;
    }

    public String getJobOverId() {
        return jobOverId;
    }

    public String getLastUpdateAdminId() {
        return lastUpdateAdminId;
    }

    public double getNum() {
        return num;
    }

    public String getNumCost() {
        return numCost;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setNum(double num) {
        this.num = num;
    }
}
