/*
 * Groups search results into five category lists: shopping items, dynamic posts, persons, anchors
 * and votes. The five string constants each equal the name of one list field, so a category key
 * can be matched to its list.
 */
package com.rallenex.shu.bean.http.response;

import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;
import com.rallenex.shu.bean.http.response.vote.VoteListResponseBean;

import java.util.List;

/**
 * 文件描述：搜索结果
 */
public class SearchResultResponseBean {

    /**
     * None of the lists is initialised here, so each stays null until it is assigned.
     */
    public List<ShoppingInfoResponseBean> bus;
    public List<DynamicBaseResponseBean> dynamic;
    public List<PersonInfoBean> person;

    /**
     * Each constant's text equals the name of one list field, for example BUS equals "bus".
     */
    public static final String BUS = "bus";
    public static final String DYNAMIC = "dynamic";
    public static final String PERSON = "person";
    public static final String ANCHOR = "anchor";
    public static final String VOTE = "vote";

    /**
     * Unlike the first three lists, anchor and vote have no getters or setters and are reached
     * only through their public fields.
     */
    public List<PersonInfoBean> anchor;
    public List<VoteListResponseBean> vote;

    public List<ShoppingInfoResponseBean> getBus() {
        return bus;
    }

    public List<DynamicBaseResponseBean> getDynamic() {
        return dynamic;
    }

    public List<PersonInfoBean> getPerson() {
        return person;
    }

    public void setBus(List<ShoppingInfoResponseBean> bus) {
        this.bus = bus;
    }

    public void setDynamic(List<DynamicBaseResponseBean> dynamic) {
        this.dynamic = dynamic;
    }

    public void setPerson(List<PersonInfoBean> person) {
        this.person = person;
    }
}
