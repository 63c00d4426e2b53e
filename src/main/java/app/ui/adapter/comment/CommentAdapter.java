/*
 * Renders a threaded comment list from mixed MultiItemEntity items, and getItemType picks the row:
 * 1 is a top-level comment, 2 a reply, 3 a row offering more replies and 4 a loading indicator.
 * convert casts each item to the bean class for its type, so type and class must match. Delete
 * taps go to OnCommentActionListener. Tapping a reply's text either fires the span on the
 * replied-to name or, through performItemClick, the row's own click. currentUserId and
 * ExchangeCache.getUserId are both compared against comment authors.
 */
package app.ui.adapter.comment;

import common.cache.ExchangeCache;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.ui.text.PressableLinkMovementMethod;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.comment.CommentMoreBean;
import com.rallenex.shu.bean.comment.FirstLevelBean;
import com.rallenex.shu.bean.comment.SecondLevelBean;

import java.util.List;

public class CommentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements LoadMoreModule {

    public String currentUserId;
    public interface OnCommentActionListener {
        void onFirstLevelClick(FirstLevelBean bean);
        void onSecondLevelClick(SecondLevelBean bean);
    }
    public OnCommentActionListener listener;

    /**
     * userId must be non-null, since convert calls equals on it for every comment and reply.
     */
    public CommentAdapter(List data, String userId) {
        super(data);

        // These four numbers must match what items return from getItemType, and convert switches
        // on the same values.
        addItemType(1, R.layout.item_first_level);
        addItemType(2, R.layout.item_second_level);
        addItemType(3, R.layout.item_more);
        addItemType(4, R.layout.item_loadmore);
        currentUserId = userId;
    }

    @Override
    public void convert(final BaseViewHolder helper, MultiItemEntity item) {

        switch (item.getItemType()) {
            case 1:
                FirstLevelBean itemFirst = (FirstLevelBean) item;
                LinearLayout ll_first = helper.getView(R.id.comment_content_1);
                RelativeLayout rl_container = helper.getView(R.id.btn_goodParent_1);

                QMUIRadiusImageView iv_head = helper.getView(R.id.iv_head);
                QMUIRadiusImageView iv_headFrame = helper.getView(R.id.iv_headFrame);
                ImageView iv_like = helper.getView(R.id.iv_like);
                TextView tvLikeCount = helper.getView(R.id.tv_like_count);

                TextView tvContent = helper.getView(R.id.tv_content);

                // Both containers are tagged with the item type on every bind: 1 here, 2 for
                // replies.
                ll_first.setTag(itemFirst.getItemType());
                rl_container.setTag(itemFirst.getItemType());

                // getIsLike of 1 selects ic_zan_normal, and any other value selects ic_zan_select.
                // The count is hidden when zero or less.
                iv_like.setImageResource(itemFirst.getIsLike() == 1 ? R.drawable.ic_zan_normal : R.mipmap.ic_zan_select);
                tvLikeCount.setText(itemFirst.getLikeCount() + "");
                tvLikeCount.setVisibility(itemFirst.getLikeCount() > 0 ? View.VISIBLE : View.GONE);

                // isMe is true when the comment's user id differs from currentUserId, and a true
                // value hides tv_report.
                boolean isMe = !currentUserId.equals(itemFirst.getUserId());
                helper.setGone(R.id.tv_report, isMe);
                // The tips icon shows only when isSelection is true.
                helper.setGone(R.id.iv_icon_tips, !itemFirst.isSelection());
                String time = ExchangeCache.formatDate(itemFirst.getCreateTime(), "MM-dd HH:mm:ss");
                // A null or empty user name is shown as a single space.
                helper.setText(R.id.tv_author_name,!TextUtils.isEmpty(itemFirst.getUserName()) ?itemFirst.getUserName() :" " );
                String content = !TextUtils.isEmpty(itemFirst.getContent()) ? itemFirst.getContent() : "";
                tvContent.setText(itemFirst.getContent());
                helper.setText(R.id.tv_time, time);
                // Delete is visible only when the comment's user id equals ExchangeCache.getUserId(). A
                // null user id throws here.
                helper.setVisible(R.id.tv_delete, itemFirst.getUserId().equals(ExchangeCache.getUserId()));
                // The listener is read at tap time, so setting it after binding still takes
                // effect.
                helper.findView(R.id.tv_delete).setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onFirstLevelClick(itemFirst);
                    }
                });
                Glide.with(getContext()).load(itemFirst.getHeadImg())
                        .placeholder(R.drawable.uikit_default_avatar)
                        .error(R.drawable.uikit_default_avatar)
                        .into(iv_head);

                // Both branches set visibility because a recycled holder keeps what the previous
                // comment left.
                if (itemFirst.getHeadImgFrame() !=null ){
                    iv_headFrame.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(itemFirst.getHeadImgFrame())
                            .placeholder(R.drawable.uikit_default_avatar)
                            .error(R.drawable.uikit_default_avatar)
                            .into(iv_headFrame);
                }else{
                    iv_headFrame.setVisibility(View.GONE);

                }
                break;
            case 2:
                SecondLevelBean itemSecond = (SecondLevelBean) item;

                LinearLayout ll_second = helper.getView(R.id.comment_content);
                LinearLayout rl_container_2 = helper.getView(R.id.iv_good);

                QMUIRadiusImageView iv_head_2 = (QMUIRadiusImageView) helper.getView(R.id.iv_head_2);
                QMUIRadiusImageView iv_headFrame_2 = helper.getView(R.id.iv_headFrame_2);

                ImageView iv_like_2 = helper.getView(R.id.iv_like_2);
                TextView tvLikeCount_2 = helper.getView(R.id.tv_like_count_2);
                TextView tvDelete2 = helper.getView(R.id.tv_delete_2);

                // Hidden first so a recycled row never keeps an earlier reply's delete button. It
                // is shown only when ExchangeCache.getUserId() equals the reply's user id, and a
                // null cached id throws.
                tvDelete2.setVisibility(View.GONE);

                if (ExchangeCache.getUserId().equals(itemSecond.getUserId())) {
                    tvDelete2.setVisibility(View.VISIBLE);
                }

                TextView tv_time_2 = helper.getView(R.id.tv_time_2);

                ll_second.setTag(itemSecond.getItemType());
                rl_container_2.setTag(itemSecond.getItemType());

                // tv_report_2 is visible when currentUserId equals the reply's user id; otherwise
                // it is invisible but keeps its space.
                helper.setVisible(R.id.tv_report_2, currentUserId.equals(itemSecond.getUserId()));
                //加载头像
                Glide.with(getContext()).load(itemSecond.getHeadImg())
                        .placeholder(R.drawable.uikit_default_avatar)
                        .error(R.drawable.uikit_default_avatar)
                        .into(iv_head_2);
                if (itemSecond.getHeadImgFrame() !=null ){
                    iv_headFrame_2.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(itemSecond.getHeadImgFrame())
                            .placeholder(R.drawable.uikit_default_avatar)
                            .error(R.drawable.uikit_default_avatar)
                            .into(iv_headFrame_2);
                }else{
                    iv_headFrame_2.setVisibility(View.GONE);
                }
                iv_like_2.setImageResource(itemSecond.getIsLike() == 1 ? R.drawable.ic_zan_normal : R.drawable.ic_zan_select);
                tvLikeCount_2.setText(itemSecond.getLikeCount() + "");
                tvLikeCount_2.setVisibility(itemSecond.getLikeCount() > 0 ? View.VISIBLE : View.GONE);

                String time1 = ExchangeCache.formatDate(itemSecond.getCreateTime(), "MM-dd HH:mm:ss");

                final TextView tvContent1 = helper.getView(R.id.tv_content_2);
                // This one instance is installed as the movement method and also read by the click
                // handler below, so performItemClick sees whether this text's span was pressed.
                PressableLinkMovementMethod mMethod = new PressableLinkMovementMethod();
                // With getIsReply 0 the plain content is shown and the movement method is cleared,
                // so a recycled row drops the link handling left from a reply.
                if (itemSecond.getIsReply() == 0) {

                    String content1 = itemSecond.getContent();
                    tvContent1.setText(content1);
                    tvContent1.setMovementMethod(null);
                } else {
                    String replyUserName = itemSecond.getReplyUserName();
                    String replyUserId = itemSecond.getReplyUserId();

                    // Index 2 is the space after 回复, so the span from 2 to name length plus 3
                    // covers that space and the whole name. For the name Tom the text is 回复 Tom :
                    // hi and the span runs from 2 up to 6. An empty or null name gets no span, and
                    // a null one is written by format as null.
                    String src = String.format("回复 %s : %s", replyUserName, itemSecond.getContent());
                    SpannableString spannableString = new SpannableString(src);

                    if (!TextUtils.isEmpty(replyUserName)) {
                        ReplyClickSpan replyClickSpan = new ReplyClickSpan(CommentAdapter.this, replyUserName, replyUserId);
                        spannableString.setSpan(replyClickSpan, 2, replyUserName.length() + 2 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvContent1.setText(spannableString);
                    tvContent1.setMovementMethod(mMethod);
                }
                tvDelete2.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSecondLevelClick(itemSecond);
                    }
                });
                tv_time_2.setText(time1);
                tvContent1.setOnClickListener(view -> performItemClick(mMethod, helper, view));

                helper.setText(R.id.tv_author_name_2,!TextUtils.isEmpty(itemSecond.getUserName()) ?itemSecond.getUserName() :" " );
                break;
            case 3:
                CommentMoreBean commentMoreBean = (CommentMoreBean) item;

                LinearLayout ll_more = helper.getView(R.id.reply_more_container);
                TextView tv_more = helper.getView(R.id.tv_more);

                ll_more.setTag(commentMoreBean.getItemType());
                // Builds 展开N条回复, with N taken from getReviewCount.
                tv_more.setText(new StringBuilder().append("展开").append(commentMoreBean.getReviewCount()).append("条回复").toString());
                break;
            case 4:

                ImageView ll_load_more = helper.findView(R.id.ll_load_more);

                // Type 4 rows carry no data and only animate the up_loading GIF.
                Glide.with(getContext())
                        .asGif()
                        .load(R.drawable.up_loading)
                        .into(ll_load_more);

                break;
        }



    }

    /**
     * hasPressed on the shared movement method tells whether the touch landed on a clickable span.
     * If so, the span's own onClick handles it and the row is left alone. Otherwise
     * helper.itemView.performClick fires the row's click as though the row itself had been tapped.
     */
    public static void performItemClick(PressableLinkMovementMethod mMethod1, BaseViewHolder helper, View view) {
        if (mMethod1.hasPressed) {
            return;
        }
        helper.itemView.performClick();
    }
}
