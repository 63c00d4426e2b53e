/*
 * Binds one row of a notification list whose meaning is fixed by the adapter-wide type string. For
 * "friend" each item is cast to SystemApplyResponseBean and shows the apply detail plus status
 * controls. For any other type it is cast to NotifyBaseBean and shows content, creation time and a
 * reply area. Because the type is set once in the constructor, every item in the list must be of
 * the matching bean class or the cast in convert throws. Paging comes from LoadMoreModule.
 */
package app.im.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.im.SystemApplyResponseBean;
import com.rallenex.shu.bean.http.response.notify.NotifyBaseBean;

import java.util.List;

/**
 * @description: 系统通知
 */
public class ApplyNotifyAdapter extends BaseQuickAdapter<Object, BaseViewHolder> implements LoadMoreModule {

    /**
     * Selects the binding branch in convert by exact string comparison.
     */
    public String type;

    public ApplyNotifyAdapter(List<Object> notifyList , String type) {
        super(R.layout.item_apply_system,notifyList);
        this.type=type;
    }

    /**
     * Rows are recycled, so the four status and reply views are hidden first and only the ones
     * this item needs are shown again; without the reset, a previous row's accept button could
     * stay visible.
     */
    @Override
    public void convert(BaseViewHolder holder, Object o) {
        holder.setGone(R.id.rl_accept,true);
        holder.setGone(R.id.already_agree,true);
        holder.setGone(R.id.ll_reply_view,true);
        holder.setGone(R.id.reject_style,true);
        if ("friend".equals(type)){
            SystemApplyResponseBean bean= (SystemApplyResponseBean) o;
            holder.setText(R.id.nick_name,bean.getMemberPersonalinfo().getNickName());
            holder.setText(R.id.apply_desc,bean.getApplyDetail());
            Glide.with(getContext()).load(bean.getMemberPersonalinfo().getFacePic()).placeholder(R.drawable.avatar_default).error(R.drawable.avatar_default).into((ImageView) holder.findView(R.id.system_avatar));
            // Status 0 shows the accept controls and 1 the already-agreed marker; any other value
            // leaves both hidden after the reset above.
            switch (bean.getApplyStatus()){
                case 0:
                    holder.setVisible(R.id.rl_accept,true);
                    break;
                case 1:
                    holder.setVisible(R.id.already_agree,true);
                    break;
                default:
                    break;
            }
        }else{
            NotifyBaseBean bean= (NotifyBaseBean) o;
            holder.setText(R.id.nick_name,bean.getMemberPersonalinfo().getNickName());
            holder.setText(R.id.comment_content,bean.getContent());
            // "comment" shows the remark under the content, while "praise" and "attention" hide
            // it; any other type leaves comment_reply as the recycled row last had it.
            switch (type){
                case "comment":
                    holder.setVisible(R.id.comment_reply,true);
                    holder.setText(R.id.comment_reply,bean.getRemark());
                    break;
                case "praise":
                    holder.setGone(R.id.comment_reply,true);
                    break;
                case "attention":
                    holder.setVisible(R.id.ll_reply_view,true);
                    holder.setGone(R.id.comment_reply,true);
                    break;
                default:
                    break;
            }
            // This runs after the switch, so the reply area is visible for every non-friend type,
            // not only "attention".
            holder.setVisible(R.id.ll_reply_view,true);
            // For notifications, apply_desc holds the creation time instead of an apply detail.
            holder.setText(R.id.apply_desc,bean.getCreateTime());
            Glide.with(getContext()).load(bean.getMemberPersonalinfo().getFacePic()).placeholder(R.drawable.avatar_default).error(R.drawable.avatar_default).into((ImageView) holder.findView(R.id.system_avatar));
        }
    }
}
