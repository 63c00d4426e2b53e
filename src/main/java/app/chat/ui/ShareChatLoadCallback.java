/*
 * Builds the friend list for the share-to-chat screen. An empty or null server list shows the
 * empty view with its text and animated image. Otherwise the server's friends are reordered so
 * those with a local conversation come first, each gets its conversation attached, and the
 * activity's friends list and adapter are refreshed.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.log.Logger;
import app.util.BaseUtils;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMConversation;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.im.ShareChatTextActivity;
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean;

import java.util.Date;
import java.util.List;

public class ShareChatLoadCallback extends BaseObserver {

    public final ShareChatTextActivity activity;

    public ShareChatLoadCallback(ShareChatTextActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        if (baseResponse.data == null || ((List<?>) baseResponse.data).size() == 0) {
            activity.emptyView.setVisibility(View.VISIBLE);
            ImageView taskGif = activity.emptyView.findViewById(R.id.iv_no_data);
            TextView textView = activity.emptyView.findViewById(R.id.no_data_text);
            textView.setText("没有更多消息内容");
            Glide.with(activity).asGif().load(R.drawable.shu_task).into(taskGif);
        } else {
            activity.emptyView.setVisibility(View.GONE);
            // The old list is cleared only when new data is present, so an empty response leaves
            // the previous entries in place behind the empty view.
            activity.friends.clear();
            List<IMFriendsResponseInfoBean> serverData = (List<IMFriendsResponseInfoBean>) baseResponse.data;
            List<EMConversation> localData = BaseUtils.getSortedConversations();
            if (localData.size() != 0) {
                // Conversations are walked from last to first, and each match is moved to index 0.
                // The earliest conversation in the sorted list therefore ends up first. For
                // example, sorted A, B, C is handled as C, B, A, and the result starts A, B, C.
                // Friends with no conversation keep their server order after them.
                for (int i = localData.size() - 1; i >= 0; i--) {
                    Logger.e("环信排序" + localData.get(i).getLastMessage().getFrom() + " time = " + new Date(localData.get(i).getLastMessage().getMsgTime()) + "");
                    Logger.e("来自" + localData.get(i).getLastMessage().getFrom() + "消息" + "");
                    for (IMFriendsResponseInfoBean bean : serverData) {
                        // Matching uses the conversation id, which is the other party's id,
                        // whoever sent the last message.
                        if (localData.get(i).conversationId().equals(bean.getFriendId())) {
                            Logger.e("来自" + localData.get(i).getLastMessage().getFrom() + "昵称" + bean.getMemberPersonalinfo().getNickName() + "消息" + "");
                            // The for-each over serverData can change that list here only because
                            // the break follows at once, before the loop asks for another element.
                            serverData.remove(bean);
                            bean.setEmConversation(localData.get(i));
                            serverData.add(0, bean);
                            break;
                        }
                    }
                }
            }
            activity.friends.addAll(serverData);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
