/*
 * Shows read-only topic chips as "#name#", the tag list nested inside each feed row. A chip tap
 * hands the HotTalk at the holder's current position to hotTalkListener, which reuses
 * HotTalkAdapter's listener interface. Taps do nothing while no listener is set.
 */
package app.dynamic.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.hottalk.HotTalkBean;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class HotTalkTagAdapter extends ListAdapter {

    public HotTalkAdapter.OnHotTalkClickListener hotTalkListener;

    /**
     * Always diffs with HotTalkTagDiffCallback, so callers cannot change how lists compare.
     */
    public HotTalkTagAdapter() {
        super(new HotTalkTagDiffCallback());
    }

    public void onTalkClicked(int position, View v) {
        if (hotTalkListener != null) {
            hotTalkListener.onHotTalkClick((HotTalkBean.HotTalk) getCurrentList().get(position));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        holder.setText(R.id.content_tv, "#" + ((HotTalkBean.HotTalk) getCurrentList().get(position)).getHotTalkName() + "#");
        // Reads the position when the tap happens and ignores taps that give NO_POSITION, as
        // happens while the row is being removed.
        holder.findView(R.id.content_tv).setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                onTalkClicked(currentPosition, v);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_hottalk_tag, parent, false));
    }

    /**
     * Both checks compare only the topic names, so a null name throws NullPointerException. Topics
     * that share a name count as the same, unchanged item.
     */
    public static class HotTalkTagDiffCallback extends DiffUtil.ItemCallback {

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            HotTalkBean.HotTalk oldUser = (HotTalkBean.HotTalk)oldItem;
            HotTalkBean.HotTalk newUser = (HotTalkBean.HotTalk)newItem;
            return oldUser.getHotTalkName().equals(newUser.getHotTalkName());
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            HotTalkBean.HotTalk oldUser = (HotTalkBean.HotTalk)oldItem;
            HotTalkBean.HotTalk newUser = (HotTalkBean.HotTalk)newItem;
            return oldUser.getHotTalkName().equals(newUser.getHotTalkName());
        }
    }

}
