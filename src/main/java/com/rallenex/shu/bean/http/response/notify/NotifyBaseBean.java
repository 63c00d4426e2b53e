/*
 * Carries one notification entry: who acted and on whose post, the read state and times, the
 * module and event type, display text, and an embedded PersonInfoBean. Fields are public and also
 * exposed through getters and setters, so both paths read and write the same storage. Nothing here
 * checks or converts any value.
 */
package com.rallenex.shu.bean.http.response.notify;

import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

public class NotifyBaseBean {

    public String memberId;        // 帖子作者ID
    public String beMemberId;      // 操作用户ID
    /**
     * Only the 0 and 1 meanings from the note are defined. An int field defaults to 0, so an entry
     * whose isRead is never set reads as unread.
     */
    public int isRead;             // 0=未读，1=已读
    /**
     * readTime and createTime stay as raw strings; no date parsing happens in this class.
     */
    public String readTime;
    public String moduleName;      // 通知所属于的模块名目前限定文章或者资讯
    /**
     * The four type values match the constants declared in NotifyAllInfoResponseBean.
     */
    public String type;            //操作事件类型：praise=点赞（通知自己）； comment=评论（通知自己）；attention=关注（通知好友）；friend=好友关系（通知好友）；
    public String remark; 				//备注描述：【示例】您关注的用户：{操作用户昵称}，发布了1篇文章
    /**
     * id is an int and reads 0 when never set, unlike the string ids, which stay null.
     */
    public int id;
    public String infoId;			//模块ID 类服务类的info记录单独处理
    public String createTime;
    public int isNotice;                   //当前是否通知，其他类型均是变更，需要根据moduleName和type组合再判断
    public String content;
    /**
     * Left null unless set; getMemberPersonalinfo returns it as is, so check for null before
     * reading profile fields.
     */
    public PersonInfoBean memberPersonalinfo;

    public String getBeMemberId() {
        return beMemberId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getInfoId() {
        return infoId;
    }

    public int getIsNotice() {
        return isNotice;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getMemberId() {
        return memberId;
    }

    public PersonInfoBean getMemberPersonalinfo() {
        return memberPersonalinfo;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getReadTime() {
        return readTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }


    public void setBeMemberId(String beMemberId) {
        this.beMemberId = beMemberId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setIsNotice(int isNotice) {
        this.isNotice = isNotice;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberPersonalinfo(PersonInfoBean memberPersonalinfo) {
        this.memberPersonalinfo = memberPersonalinfo;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }
}
