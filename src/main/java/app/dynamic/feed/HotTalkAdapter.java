/*
 * Shows hot topics as "# name" chips in a ListAdapter, which diffs new lists with the callback
 * passed in. Tapping a chip hands the HotTalk at the holder's current position to hotTalkListener.
 * Tapping the remove icon hands that position to positionListener. The remove icon shows only when
 * showRemoveButton is true, and either listener may be left null, in which case its taps do
 * nothing.
 */
package app.dynamic.feed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.hottalk.HotTalkBean;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class HotTalkAdapter extends ListAdapter {

    public OnHotTalkClickListener hotTalkListener;
    public boolean showRemoveButton = false;
    public OnPositionClickListener positionListener;

    public interface OnHotTalkClickListener {
        void onHotTalkClick(HotTalkBean.HotTalk hotTalk);
    }

    public interface OnPositionClickListener {
        void onPositionClick(int position);
    }

    /**
     * The caller supplies the diff rule, for example a HotTalkDiffCallback, and fixes here whether
     * chips show their remove icon.
     */
    public HotTalkAdapter(DiffUtil.ItemCallback<HotTalkBean.HotTalk> diffCallback, boolean showRemoveButton) {
        super(diffCallback);
        this.showRemoveButton = showRemoveButton;
    }

    /**
     * The position must lie within the current list, because get is called on it without a range
     * check.
     */
    public void onTalkClicked(int position, View v) {
        if (hotTalkListener != null) {
            hotTalkListener.onHotTalkClick((HotTalkBean.HotTalk) getCurrentList().get(position));
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        holder.setText(R.id.content_tv, "# " + ((HotTalkBean.HotTalk) getCurrentList().get(position)).getHotTalkName());
        // The position is read when the tap happens, so a chip that moved after binding still
        // reports its current index. Taps on a row being removed give NO_POSITION and are ignored.
        holder.findView(R.id.content_tv).setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                onTalkClicked(currentPosition, v);
            }
        });
        holder.findView(R.id.remove_img).setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (positionListener != null && currentPosition != RecyclerView.NO_POSITION) {
                positionListener.onPositionClick(currentPosition);
            }
        });
        // Visibility is set on every bind, so a recycled chip always follows the adapter's current
        // flag.
        holder.setVisible(R.id.remove_img, showRemoveButton);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hottalk_tag, parent, false));
    }

    /**
     * Both checks compare names only. Two topics with the same name but different ids count as one
     * unchanged item, and a null name throws NullPointerException.
     */
    public static class HotTalkDiffCallback extends DiffUtil.ItemCallback {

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
