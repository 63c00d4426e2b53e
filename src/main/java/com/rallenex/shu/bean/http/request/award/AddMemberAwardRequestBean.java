/*
 * Wraps a list of BaseMemberAwardRequestBean entries together with a token passed to
 * BaseRequestBean's constructor. The list reference is kept as given, so later changes the caller
 * makes to it show here.
 */
package com.rallenex.shu.bean.http.request.award;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

import java.util.List;

public class AddMemberAwardRequestBean extends BaseRequestBean {
    public List<BaseMemberAwardRequestBean> datas;

    public AddMemberAwardRequestBean(String token, List<BaseMemberAwardRequestBean> datas) {
        super(token);
        this.datas = datas;
    }

    public List<BaseMemberAwardRequestBean> getDatas() {
        return datas;
    }

    public void setDatas(List<BaseMemberAwardRequestBean> datas) {
        this.datas = datas;
    }
}
