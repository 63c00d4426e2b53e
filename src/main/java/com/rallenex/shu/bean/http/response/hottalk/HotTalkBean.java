/*
 * Models a response with two lists of topics, hotTalk and rechotTalk. Each element is a HotTalk
 * record with ids, a name, creator and updater fields, image file names and a type code. Both
 * classes implement Serializable, so Java serialization of a HotTalkBean reaches every HotTalk in
 * both lists. A HotTalk can be built empty and filled through setters, or built with a
 * two-argument constructor that sets only the id and name.
 */
package com.rallenex.shu.bean.http.response.hottalk;

import java.io.Serializable;
import java.util.List;

public class HotTalkBean implements Serializable {

    /**
     * hotTalk : [{"createAdminId":"0","createTime":null,"hotTalkId":"19","hotTalkName":"测试4","id":"1","lastUpdateAdminId":"0","lastUpdateTime":null,"picUrl":"1A560F558CFB0F416B814369192FE2FD.jpeg","smallUrl":"1A560F558CFB0F416B814369192FE2FD_s.jpeg","type":1}]
     * rechotTalk : []
     */

    public List<HotTalk> hotTalk;
    /**
     * As the sample shows, rechotTalk can arrive as an empty array, and it stays null if never
     * set, so callers must handle both.
     */
    public List<HotTalk> rechotTalk;

    public List<HotTalk> getHotTalk() {
        return hotTalk;
    }

    public void setHotTalk(List<HotTalk> hotTalk) {
        this.hotTalk = hotTalk;
    }

    public List<HotTalk> getRechotTalk() {
        return rechotTalk;
    }

    public void setRechotTalk(List<HotTalk> rechotTalk) {
        this.rechotTalk = rechotTalk;
    }

    /**
     * Being static and nested, HotTalk needs no HotTalkBean instance. It must be Serializable
     * itself, because serializing the outer bean walks into each element of its lists and throws
     * NotSerializableException on any element that is not.
     */
    public static class HotTalk implements Serializable {
        /**
         * createAdminId : 0
         * createTime : null
         * hotTalkId : 19
         * hotTalkName : 测试4
         * id : 1
         * lastUpdateAdminId : 0
         * lastUpdateTime : null
         * picUrl : 1A560F558CFB0F416B814369192FE2FD.jpeg
         * smallUrl : 1A560F558CFB0F416B814369192FE2FD_s.jpeg
         * type : 1
         */

        public String createAdminId;
        /**
         * createTime and lastUpdateTime are Strings, and the sample shows them as null, so read
         * them with a null check.
         */
        public String createTime;
        public String hotTalkId;
        public String hotTalkName;
        public String id;
        public String lastUpdateAdminId;
        public String lastUpdateTime;
        /**
         * In the sample, picUrl and smallUrl hold bare file names rather than full addresses.
         */
        public String picUrl;
        public String smallUrl;
        /**
         * type is an int, so an unset type reads as 0.
         */
        public int type;

        /**
         * Sets only hotTalkId and hotTalkName. Every other field keeps its default: null for the
         * Strings and 0 for type.
         */
        public HotTalk(String hotTalkId, String hotTalkName) {
            this.hotTalkId = hotTalkId;
            this.hotTalkName = hotTalkName;
        }

        /**
         * Declaring the two-argument constructor removes Java's implicit no-argument one. This
         * explicit empty constructor keeps new HotTalk() compiling.
         */
        public HotTalk() {
        }

        public String getCreateAdminId() {
            return createAdminId;
        }

        public void setCreateAdminId(String createAdminId) {
            this.createAdminId = createAdminId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getHotTalkId() {
            return hotTalkId;
        }

        public void setHotTalkId(String hotTalkId) {
            this.hotTalkId = hotTalkId;
        }

        public String getHotTalkName() {
            return hotTalkName;
        }

        public void setHotTalkName(String hotTalkName) {
            this.hotTalkName = hotTalkName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLastUpdateAdminId() {
            return lastUpdateAdminId;
        }

        public void setLastUpdateAdminId(String lastUpdateAdminId) {
            this.lastUpdateAdminId = lastUpdateAdminId;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        /**
         * smallUrl is read here and written directly through its public field.
         */
        public String getSmallUrl() {
            return smallUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
