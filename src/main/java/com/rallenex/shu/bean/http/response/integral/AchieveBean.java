/*
 * Holds achievementName, nextAch, picUrl and remark as strings, readable through getters only;
 * with no setters, they are filled by assigning the public fields.
 */
package com.rallenex.shu.bean.http.response.integral;

public class AchieveBean {
    public String achievementName;
    public String nextAch;
    public String picUrl;
    public String remark;

    public String getAchievementName() {
        return achievementName;
    }

    public String getNextAch() {
        return nextAch;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getRemark() {
        return remark;
    }
}
