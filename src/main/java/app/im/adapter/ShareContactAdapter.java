/*
 * Lists contacts for sharing, each with avatar, optional head frame, display name and a check
 * icon. The icon reflects whether the item is in the selected list. A tap toggles the contact in
 * the hosting share activity's own selection, refreshes this adapter through that activity, and
 * swaps the confirm button background depending on whether anything is selected.
 */
package app.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.im.ShareChatTextActivity;
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean;

import java.util.List;

import common.util.StringUtils;

public class ShareContactAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<IMFriendsResponseInfoBean> items;
    /**
     * Read only while binding, through contains, so the check icon depends on the bean's equals.
     */
    public List<IMFriendsResponseInfoBean> selected;

    public ShareContactAdapter(Context context, List<IMFriendsResponseInfoBean> items, List<IMFriendsResponseInfoBean> selected) {
        this.context = context;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ContactViewHolder holder = (ContactViewHolder) viewHolder;
        IMFriendsResponseInfoBean item=items.get(position);
        Glide.with(context).load(item.getMemberPersonalinfo().getFacePic()).placeholder(R.drawable.avatar_default).error(R.drawable.avatar_default).into(holder.avatar);

        // Without a head frame, the image is cleared and made INVISIBLE, which keeps its space, so
        // a recycled row does not keep showing an old frame.
        if (!StringUtils.isEmpty(item.getMemberPersonalinfo().getHeadFrame())){
            holder.frame.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getMemberPersonalinfo().getHeadFrame()).placeholder(R.drawable.head_frame).error(R.drawable.head_frame).into(holder.frame);
        } else {
            holder.frame.setImageDrawable(null);
            holder.frame.setVisibility(View.INVISIBLE);
        }

        // The remark is preferred when non-empty; otherwise the nickname is shown.
        holder.nickname.setText(StringUtils.isEmpty(item.getFriendRemark())?item.getMemberPersonalinfo().getNickName():item.getFriendRemark());
        // The checked drawable is used for items in selected and the unchecked drawable for all
        // others.
        if (selected.contains(item)){
            holder.check.setImageDrawable(context.getResources().getDrawable(R.mipmap.red_checked));
        }else{
            holder.check.setImageDrawable(context.getResources().getDrawable(R.mipmap.red_check));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens on tap until a listener has been assigned.
                if (listener!=null) {
                    // toggle the contact's selection in the sharing screen
                    ShareChatTextActivity activity = ((ShareChatTextActivity.ContactClickListener) listener).this$0;
                    // The toggle uses activity.friends at the position captured when this row was
                    // bound, not this adapter's items.
                    if (activity.selectedFriends.contains(activity.friends.get(position))) {
                        activity.selectedFriends.remove(activity.friends.get(position));
                    } else {
                        activity.selectedFriends.add(activity.friends.get(position));
                    }
                    // Rebinding every row redraws all check icons; the confirm button gets the
                    // selected background whenever at least one friend is chosen.
                    activity.adapter.notifyDataSetChanged();
                    if (activity.selectedFriends.size() > 0) {
                        activity.confirmButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_share_send_selected));
                    } else {
                        activity.confirmButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_share_send_normal));
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_contact_share,viewGroup,false);
        return new ContactViewHolder(view);
    }

    /**
     * Holds the four views found once at creation so binding avoids repeated lookups.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder{

        public QMUIRadiusImageView avatar;
        public QMUIRadiusImageView frame;
        public TextView nickname;
        public ImageView check;

        public ContactViewHolder(View view){
            super(view);
            avatar=view.findViewById(R.id.avatar);
            frame=view.findViewById(R.id.head_frame);
            nickname=view.findViewById(R.id.share_nick_name);
            check=view.findViewById(R.id.check_image);
        }

    }

    /**
     * Declares no methods; it serves only as the type of listener, which onClick casts.
     */
    public interface ItemClickListener{
    }

    public ItemClickListener listener;

}
