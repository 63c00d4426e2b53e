/*
 * Shows comments in a RecyclerView through a view-binding layout, with a praise check box and an
 * action link that appears only on the current member's own comments. The owner assigns reviews
 * and the two listeners directly to the public fields. onCreateViewHolder inflates one binding per
 * holder, and onBindViewHolder fills it. Clicks go through the view holder, which passes praise
 * taps to praiseListener with the bound position and action taps to actionListener with the item.
 */
package app.adapter.shopping;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CommentItemBinding;

import com.bumptech.glide.Glide;
import com.rallenex.shu.bean.http.response.comment.ReviewListBean;

import common.cache.ExchangeCache;

import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter {
    /**
     * Must be assigned before the adapter is attached, since getItemCount reads its size with no
     * null check.
     */
    public List<ReviewListBean> reviews;
    public PraiseListener praiseListener;
    public ReviewActionListener actionListener;

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReviewAdapter.ReviewViewHolder reviewViewHolder = (ReviewViewHolder) holder;
        ReviewListBean item = reviews.get(position);
        Glide.with(reviewViewHolder.binding.headImage.getContext())
                .load(item.getPersonalInfo().getFacePic())
                .into(reviewViewHolder.binding.headImage);

        // Fields are filled as written: nameText gets the review content, contentText the
        // nickname, timeText the praise count, and likeText the review time formatted as MM-dd
        // HH:mm.
        reviewViewHolder.binding.nameText.setText(item.getReviewContent());
        reviewViewHolder.binding.contentText.setText(item.getMemberNickName());
        reviewViewHolder.binding.timeText.setText(item.getPraiseCount() + "");
        // The box is ticked when isPraise equals "1". Taps are caught by a click listener rather
        // than a change listener, so this programmatic setChecked reports nothing.
        reviewViewHolder.binding.checkBox.setChecked(item.getIsPraise().equals("1"));
        reviewViewHolder.binding.likeText.setText(ExchangeCache.formatDate(item.getReviewTime(), "MM-dd HH:mm"));
        // The position captured here is the one passed to this bind, and it is what praiseListener
        // receives.
        reviewViewHolder.binding.checkBox.setOnClickListener((view ->
                reviewViewHolder.onPraiseClick(position, view)));

        // The head-frame overlay is shown only when a frame URL exists and hidden otherwise, so a
        // recycled row does not keep another user's frame.
        if (!TextUtils.isEmpty(item.getPersonalInfo().getHeadFrame())) {
            reviewViewHolder.binding.avatarImage.setVisibility(View.VISIBLE);
            Glide.with(reviewViewHolder.binding.avatarImage.getContext())
                    .load(item.getPersonalInfo().getHeadFrame())
                    .into(reviewViewHolder.binding.avatarImage);
        } else {
            reviewViewHolder.binding.avatarImage.setVisibility(View.GONE);
        }
        //处理操作栏位置是否需要展示
        if (ExchangeCache.getMemberId().equals(item.getMemberId())) {
            reviewViewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            reviewViewHolder.binding.subtitleText.setVisibility(View.GONE);
        }
        reviewViewHolder.binding.subtitleText.setOnClickListener(view -> reviewViewHolder.onActionClick(item, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommentItemBinding itemBinding = CommentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReviewViewHolder(itemBinding);
    }

    public class ReviewViewHolder extends RecyclerView.ViewHolder {
        public CommentItemBinding binding;

        public ReviewViewHolder(CommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * praiseListener is called without a null check, so it must be set before any praise box
         * can be tapped; actionListener below is optional.
         */
        public void onPraiseClick(int adapterPosition, View view) {
            praiseListener.onPraise(adapterPosition);
        }

        public void onActionClick(ReviewListBean item, View view) {
            if (actionListener != null) {
                actionListener.onReviewAction(item);
            }
        }
    }

    public interface PraiseListener {
        void onPraise(int adapterPosition);
    }

    public interface ReviewActionListener {
        void onReviewAction(ReviewListBean item);
    }
}
