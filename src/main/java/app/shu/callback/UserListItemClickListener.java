/*
 * Routes taps on the profile's list items by position. Position 0 opens the attention list,
 * position 1 opens the fans list, and any other position does nothing.
 */
package app.shu.callback;

import android.view.View;

import app.util.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.OtherUserInfoActivity;
import com.rallenex.shu.activity.personcenter.AttentionListActivity;
import com.rallenex.shu.activity.personcenter.FansListActivity;

public class UserListItemClickListener implements OnItemClickListener{
    public final OtherUserInfoActivity activity;

    public UserListItemClickListener(OtherUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        switch (i) {
            case 0:
                // 查看关注列表
                //关注列表隐私处理
                if (activity.hideGifts || activity.getLoginUserId().equals(activity.memberId)) {
                    AttentionListActivity.start(activity, activity.memberId);
                } else {
                    ToastUtils.showToast(MyApplication.appContext, "该用户未开放关注用户查看权限");
                }
                break;
            case 1:
                // 查看粉丝列表
                FansListActivity.start(activity, activity.memberId);
            default:break;
        }
    }
}
