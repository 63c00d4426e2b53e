/*
 * Binds a list of friends from members. Each row shows the nickname, the member tag, the face
 * picture and, when present, a head-frame picture. Row taps are reported to the
 * FriendClickListener by position. Rows come from a data-bound layout wrapped in a BaseViewHolder,
 * and each row's binding is found again at bind time.
 */
package app.friends.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SuperTextBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class FriendsAdapter extends RecyclerView.Adapter {
    /**
     * Has no initializer and no constructor sets it, so it must be assigned before the
     * RecyclerView asks for the item count.
     */
    public List<IMFriendsResponseInfoBean> members;
    public FriendClickListener listener;
    public SuperTextBinding binding;

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        BaseViewHolder vh = (BaseViewHolder) holder;
        // The swipe list wraps each row in its menu layout, so the binding is found from a view inside the row.
        SuperTextBinding binding = DataBindingUtil.findBinding(vh.getView(R.id.tv_attention_list_item_name));
        binding.titleText.setText(members.get(position).getMemberPersonalinfo().getNickName());
        binding.subtitleText.setText(members.get(position).getMemberPersonalinfo().getMemberTag());
        binding.rootLayout.setOnClickListener(v -> listener.onClick(position));

        // The super text view is hidden on every row.
        binding.superTextView.setVisibility(View.GONE);
        Glide.with(binding.rightImage.getContext()).load(members.get(position).getMemberPersonalinfo().getFacePic()).into(binding.rightImage);
        // An empty or null head-frame URL hides the left image; the GONE branch keeps a reused row
        // from showing an earlier friend's frame.
        if (!TextUtils.isEmpty(members.get(position).getMemberPersonalinfo().getHeadFrame())) {
            binding.leftImage.setVisibility(View.VISIBLE);
            Glide.with(binding.leftImage).load(members.get(position).getMemberPersonalinfo().getHeadFrame()).into(binding.leftImage);
        }else{
            binding.leftImage.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = (SuperTextBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_activity_attention_list_content, parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    static public interface FriendClickListener {
        void onClick(int position);
    }
}
