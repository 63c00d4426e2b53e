/*
 * Builds share data from a dynamic's detail response and opens the share sheet. The response
 * entity is turned into a DynamicBaseResponseBean by a Gson JSON round trip. Its id, content and
 * thumbnail, plus the poster's nickname and member tag, fill a ShareBean and a ShareFriendBean.
 * Both beans get a title from AppUtils.appendNickName, built around "来自" and "的乐享动态".
 */
package app.dynamic.callback;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.google.gson.Gson;

import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;

import app.util2.AppUtils;

/*分享动态*/
public class DynamicShareObserver extends BaseObserver {
    public final DynamicTextImageDetailActivity activity;

    public DynamicShareObserver(DynamicTextImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse)o;
        AroundAndAttentionHttpResponseBean detailResponse  = (AroundAndAttentionHttpResponseBean)response.data;
        String jsonStr = new Gson().toJson(((AroundAndAttentionHttpResponseBean) response.data).getEntity());
        // A new Gson is made here; the round trip copies the entity's fields by name onto
        // DynamicBaseResponseBean.
        DynamicBaseResponseBean entity = new Gson().fromJson(jsonStr, DynamicBaseResponseBean.class);
        ShareBean shareBean = new ShareBean(entity.getDynamicId(), AppUtils.appendNickName(detailResponse, AppUtils.newStringBuilder("来自"), "的乐享动态"),
                entity.getContent(), detailResponse.getPersonalInfo().getNickName(), detailResponse.getPersonalInfo().getMemberTag(), entity.getThumbPic(), "1");
        // The title is built a second time from a new StringBuilder, so the two beans share no
        // builder.
        ShareFriendBean friendBean = new ShareFriendBean(AppUtils.appendNickName(detailResponse, AppUtils.newStringBuilder("来自"), "的乐享动态"),
                entity.getContent(), entity.getThumbPic(), "10",
                activity.getLoginUserId(), entity.getDynamicId(), "", "");
        // accountType is read from the activity's stored detail response, not the one received
        // here, so that stored response must already be set.
        friendBean.setAccountType(((AroundAndAttentionHttpResponseBean) DynamicTextImageDetailActivity.getDetailResponse(activity).data).getAccountType());
        activity.showShareSheet(shareBean, friendBean);

    }
}
