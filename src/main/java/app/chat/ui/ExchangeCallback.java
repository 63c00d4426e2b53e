/*
 * Completes a points exchange of an emoji pack from the chat screen. Errors and successes both
 * close the exchange dialog. On success the bought item moves from the cached ineffective list to
 * the effective list, both lists are saved back to ExchangeCache, and the emoji menu unlocks the
 * group at the activity's emojiconGroupPosition.
 */
package app.chat.ui;

import android.content.Context;

import common.cache.ExchangeCache;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;
import com.rallenex.shu.widget.im.emojicon.EaseEmojiconMenu;

import java.util.Iterator;
import java.util.List;

public class ExchangeCallback extends BaseObserver {

    public final ChatActivity activity;
    public final MyIntegralExchangeResponseBean.DataBean.ClassBean bean;

    public ExchangeCallback(ChatActivity activity, Context context, boolean showLoading, MyIntegralExchangeResponseBean.DataBean.ClassBean bean) {
        super(context, showLoading);
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void showToast(String toast) {
        // The error toast uses the application context, so it does not depend on the activity, and
        // the dialog is then closed the same way as on success.
        ToastUtils.showErrorToast(MyApplication.appContext, toast);
        if (activity.exchangeDialog != null) {
            activity.exchangeDialog.dismiss();
        }
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse serverData = (BaseResponse) o;
        ToastUtils.showToast(activity, serverData.msg);
        if (activity.exchangeDialog != null) {
            activity.exchangeDialog.dismiss();
        }
        List<MyIntegralExchangeResponseBean.DataBean.ClassBean> effective = ExchangeCache.getEffectiveList();
        List<MyIntegralExchangeResponseBean.DataBean.ClassBean> in_effective = ExchangeCache.getIneffectiveList();
        effective.add(bean);
        // Only the first ineffective entry with the same goods id is removed. The loop stops right
        // after remove, so the iterator is never advanced past the change to the list.
        Iterator<MyIntegralExchangeResponseBean.DataBean.ClassBean> iterator = in_effective.iterator();
        while (iterator.hasNext()) {
            MyIntegralExchangeResponseBean.DataBean.ClassBean next = iterator.next();
            if (next.getGoodsId().equals(bean.getGoodsId())) {
                in_effective.remove(next);
                break;
            }
        }
        // Both lists are saved after they are changed in memory, so the cache holds the moved item
        // on both sides.
        ExchangeCache.saveEffectiveList(effective);
        ExchangeCache.saveIneffectiveList(in_effective);
        //更新表情包
        ((EaseEmojiconMenu) activity.chatFragment.inputMenu.getEmojiconMenu()).setEmojiCanUse(activity.emojiconGroupPosition);
    }
}
