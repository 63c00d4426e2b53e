/*
 * Binds friend-request rows from SystemApplyResponseBean: nickname, apply detail and avatar, with
 * a default avatar on load failure. Both status views are hidden first and then at most one is
 * shown according to applyStatus.
 */
package app.im.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.im.SystemApplyResponseBean;

import java.util.List;

public class FriendApplyAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public FriendApplyAdapter(List<SystemApplyResponseBean> applyList) {
        super(R.layout.item_apply_friend,applyList);
    }
    @Override
    public void convert(BaseViewHolder holder, Object o) {
        SystemApplyResponseBean bean= (SystemApplyResponseBean) o;
        holder.setText(R.id.friend_nick_name,bean.getMemberPersonalinfo().getNickName());
        holder.setText(R.id.friend_apply_desc,bean.getApplyDetail());
        Glide.with(getContext()).load(bean.getMemberPersonalinfo().getFacePic()).placeholder(R.drawable.avatar_default).error(R.drawable.avatar_default).into((ImageView) holder.findView(R.id.friend_avatar));
        holder.setGone(R.id.friend_already_agree,true);
        holder.setGone(R.id.friend_reject_style,true);
        // Status 0 shows the reject-style view and 1 the already-agreed view; any other value
        // leaves both hidden because of the reset just above.
        switch (bean.getApplyStatus()){
            case 0:
                holder.setVisible(R.id.friend_reject_style,true);
                break;
            case 1:
                holder.setVisible(R.id.friend_already_agree,true);
                break;
            default:
                break;
        }
    }
}
