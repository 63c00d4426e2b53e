/*
 * Feeds an ExpandableListView in which each group row is a shop comment and each child row is one
 * of its loaded replies. The public comments list is the only data source: callers fill it, and
 * getGroupView and getChildView bind its beans into recycled rows through tagged view holders.
 * Taps go to listener, cast to ShopCommentDetailsActivity.CommentActionHandler, or straight to
 * that activity. A delete tap opens the activity's static showDeleteDialog, and a reply tap edits
 * the activity's input field and reply target. setChildReview and setGroupComment swap one bean in
 * place and redraw the list.
 */
package com.rallenex.shu.adapter.comment;

import com.rallenex.shu.R;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtils;
import common.cache.ExchangeCache;
import app.ui.adapter.comment.PathImageAdapter;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.activity.shop.ShopCommentDetailsActivity;
import com.rallenex.shu.activity.shop.ShopCommentDetailsActivity.CommentActionHandler;
import com.rallenex.shu.bean.comment.ShopCommentDetailBean;
import com.rallenex.shu.bean.http.response.comment.ReviewListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopCommentDetailAdapter extends BaseExpandableListAdapter {

  public Context context;
  /**
   * Holds one bean per top-level comment, each carrying its loaded replies in getReviewListBean().
   * Click lambdas capture positions into this list, so reordering it without notifyDataSetChanged
   * leaves rows pointing at the wrong bean.
   */
  public List<ShopCommentDetailBean> comments = new ArrayList<>();
  /**
   * Declared as the empty CommentActionListener, but every click path casts it to
   * CommentActionHandler. It must hold a CommentActionHandler before any row is tapped, or the
   * cast throws ClassCastException.
   */
  public CommentActionListener listener;

  public ShopCommentDetailAdapter(Context context) {
    this.context = context;
  }

  @Override
  public Object getChild(int groupPosition, int childPosition) {
    return comments.get(groupPosition).getReviewListBean().get(childPosition);
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    // Packs the two positions into one long. Because hasStableIds returns false, the list does not
    // rely on these ids surviving data changes.
    return getCombinedChildId(groupPosition, childPosition);
  }

  @Override
  public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    ChildViewHolder viewHolder;
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.item_shop_comment_child_new, parent, false);
      viewHolder = new ChildViewHolder(convertView);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ChildViewHolder) convertView.getTag();
    }
    final ReviewListBean item = comments.get(groupPosition).getReviewListBean().get(childPosition);
    viewHolder.nickname.setText(item.getMemberNickName());
    viewHolder.content.setText(item.getReviewContent());
    viewHolder.likeCount.setText(item.getPraiseCount() != 0 ? item.getPraiseCount() + "" : "");
    // The delete label appears only on replies whose memberId equals the logged-in member's id.
    // Tapping it opens the activity's delete dialog for this reply.
    viewHolder.deleteView.setVisibility(ExchangeCache.getLoginMemberId().equals(item.getMemberId()) ? View.VISIBLE : View.GONE);
    viewHolder.deleteView.setOnClickListener(v->{
      this.onChildActionClick(item, v);
    });
    // A reply's praise flag is a string: only "1" shows the filled icon, while null, empty or any
    // other value shows the off icon.
    if (!TextUtils.isEmpty(item.getIsPraise()) && item.getIsPraise().equals("1")){
      viewHolder.likeIcon.setBackground(context.getResources().getDrawable(R.drawable.comm_favorite_r));
    }else {
      viewHolder.likeIcon.setBackground(context.getResources().getDrawable(R.mipmap.praise_off));
    }
    // The load-more link sits only under the last loaded reply, and only while fewer replies are
    // loaded than getReviewCount reports. For example, 3 loaded of 5 shows it on the third child,
    // and 5 of 5 hides it.
    if (isLastChild && comments.get(groupPosition).getReviewListBean().size() < comments.get(groupPosition).getReviewCount()) {
      viewHolder.expandView.setVisibility(View.VISIBLE);
      viewHolder.expandView.setOnClickListener(v -> {
        ((CommentActionHandler) listener).showMoreReplies(groupPosition);
      });
    } else {
      viewHolder.expandView.setVisibility(View.GONE);
    }
    viewHolder.container.setOnClickListener(v->{
      this.onChildLikeClick(item, groupPosition, v);
    });
    // Liking a reply passes both positions so the handler can locate the reply bean inside
    // comments.
    viewHolder.likeIcon.setOnClickListener(v ->{
      ((CommentActionHandler) listener).likeReply(groupPosition, childPosition);
    });
    viewHolder.time.setText(ExchangeCache.formatDate(item.getReviewTime(),"MM-dd HH:mm"));
    if(!TextUtils.isEmpty(item.getPersonalInfo().getFacePic())) {
      Glide.with(context).load(item.getPersonalInfo().getFacePic()).into(viewHolder.avatar);
    } else {
      Glide.with(context).clear(viewHolder.avatar);
      viewHolder.avatar.setImageDrawable(null);
    }
    // The author badge layout is hidden on every reply row.
    viewHolder.likeLayout.setVisibility(View.GONE);
    if (!TextUtils.isEmpty(item.getPersonalInfo().getHeadFrame())) {
      viewHolder.avatarFrame.setVisibility(View.VISIBLE);
      Glide.with(context).load(item.getPersonalInfo().getHeadFrame()).into(viewHolder.avatarFrame);
    }else {
      viewHolder.avatarFrame.setVisibility(View.GONE);
    }
    return convertView;
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    // A group whose reply list is null reports no children, so expanding it shows nothing instead
    // of failing.
    if (comments.get(groupPosition).getReviewListBean() == null) {
      return 0;
    }
    return Math.max(comments.get(groupPosition).getReviewListBean().size(), 0);
  }

  @Override
  public Object getGroup(int groupPosition) {
    return comments.get(groupPosition);
  }

  @Override
  public int getGroupCount() {
    return comments.size();
  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    GroupViewHolder viewHolder;
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.item_shopping_comment, parent, false);
      viewHolder = new GroupViewHolder(convertView);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (GroupViewHolder) convertView.getTag();
    }

    final ShopCommentDetailBean item = comments.get(groupPosition);
    viewHolder.nickname.setText(item.getMemberNickName());
    viewHolder.content.setText(item.getCommentContent());
    // Drops the first five and last three characters. A time of the form yyyy-MM-dd HH:mm:ss (19
    // characters) becomes substring(5, 16), which is MM-dd HH:mm. A string under 8 characters
    // throws.
    viewHolder.time.setText(item.getCommentTime().substring(5,item.getCommentTime().length()-3));
    viewHolder.likeCount.setText(item.getPraiseCount() == 0 ? "" : item.getPraiseCount() + "");
    viewHolder.avatar.setOnClickListener(v -> {
      this.onAvatarClick(groupPosition, v);
    });
    Glide.with(context).load(item.getPersonalInfo().getFacePic()).into(viewHolder.avatar);
    if (!TextUtils.isEmpty(item.getPersonalInfo().getHeadFrame())) {
      viewHolder.avatarFrame.setVisibility(View.VISIBLE);
      Glide.with(context).load(item.getPersonalInfo().getHeadFrame()).into(viewHolder.avatarFrame);
    }else {
      viewHolder.avatarFrame.setVisibility(View.GONE);
    }
    // Only an exactly empty string hides the text; null content keeps the view visible.
    viewHolder.content.setVisibility("".equals(item.getCommentContent())? View.GONE:View.VISIBLE);
    // Unlike on replies, a comment's praise flag is numeric, and 1 means liked.
    viewHolder.likeBox.setChecked(item.getIsPraise() == 1);
    viewHolder.root.setOnClickListener(v->{
      this.onReplyClick(item, groupPosition, v);
    });
    viewHolder.deleteView.setVisibility(ExchangeCache.getLoginMemberId().equals(item.getMemberId()) ? View.VISIBLE : View.GONE);
    viewHolder.deleteView.setOnClickListener(v->{
      this.onGroupActionClick(item, v);
    });
    viewHolder.likeBox.setOnClickListener(v -> {
      ((CommentActionHandler) listener).likeComment(groupPosition);
    });
    // Comments with attached files show a horizontal thumbnail strip and a reply total, and never
    // the inline more-replies link. Without files, the strip and total are hidden instead.
    if (item.getFileNames() != null && !"".equals(item.getFileNames())) {
      PathImageAdapter adapter = new PathImageAdapter(item.getPicturesDic());
      viewHolder.pictures.setLayoutManager(new LinearLayoutManager(viewHolder.pictures.getContext(), LinearLayoutManager.HORIZONTAL, false));
      // fileNames is comma-separated; for example, "a.jpg,b.jpg" gives two paths. A new
      // PathImageAdapter is built on each bind, so the strip never keeps a recycled comment's
      // pictures.
      adapter.paths = Arrays.asList(item.getFileNames().split(","));
      adapter.notifyDataSetChanged();
      viewHolder.pictures.setAdapter(adapter);
      // Tapping any thumbnail opens the full detail of this comment, whichever picture was tapped.
      adapter.listener = position -> {
        ((CommentActionHandler) listener).openCommentDetail(groupPosition);
      };
      viewHolder.pictures.setVisibility(View.VISIBLE);
      viewHolder.replyCount.setVisibility(View.VISIBLE);
      viewHolder.moreReplies.setVisibility(View.GONE);
      if (item.getReviewCount() == 0) {
        viewHolder.replyCount.setVisibility(View.GONE);
      } else {
        viewHolder.replyCount.setVisibility(View.VISIBLE);
      }
      // Produces 共N条回复, for example 共4条回复 for four replies. The text is set even when the view was
      // just hidden because the count is zero.
      viewHolder.replyCount.setText(AppUtils.newStringBuilder("共").append(item.getReviewCount()).append("条回复").toString());
    } else {

      // For text-only comments, the more-replies link shows only when replies exist and the bean's
      // isShowChild flag is false.
      if (item.getReviewCount() > 0 && (item.getFileNames() == null || "".equals(item.getFileNames())) && !item.isShowChild()) {
        viewHolder.moreReplies.setVisibility(View.VISIBLE);
        viewHolder.moreReplies.setOnClickListener(v -> {
          ((CommentActionHandler) listener).showMoreReplies(groupPosition);
        });
      } else {
        viewHolder.moreReplies.setVisibility(View.GONE);
      }
      viewHolder.replyCount.setVisibility(View.GONE);
      viewHolder.pictures.setVisibility(View.GONE);
    }
    return convertView;
  }

  /**
   * Routes a tap on a comment row. Comments with files open the detail view; text-only ones turn
   * the activity's input into a reply box for this comment.
   */
  public void onReplyClick(ShopCommentDetailBean item,final int groupPosition, View v){
    if (item.getFileNames() != null && !"".equals(item.getFileNames())) {
      ((CommentActionHandler) listener).openCommentDetail(groupPosition);
    }else {
      // prepare the input field for a reply to this comment and show the keyboard
      ShopCommentDetailsActivity activity = ((CommentActionHandler) listener).getActivity();
      // The hint, reply member and comment id are read from activity.commentList at groupPosition.
      // That list must stay index-aligned with comments, or the reply targets a different comment.
      activity.binding.searchEdit
          .setHint(AppUtils.newStringBuilder("回复 @").append(activity.commentList.get(groupPosition).getMemberNickName()).toString());
      activity.binding.searchEdit.requestFocus();
      activity.replyMemberId = activity.commentList.get(groupPosition).getMemberId();
      activity.replyCommentId = activity.commentList.get(groupPosition).getCommentId();
      activity.binding.clearButton.setVisibility(View.GONE);
      ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
          .showSoftInput(activity.binding.searchEdit, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  /**
   * Removal, if any, is left to the activity's dialog; comments is not changed here.
   */
  public void onGroupActionClick(ShopCommentDetailBean item, View v){
     ShopCommentDetailsActivity.showDeleteDialog(((CommentActionHandler) listener).getActivity(),item);
  }

  public void onChildActionClick(ReviewListBean item, View v){
    ShopCommentDetailsActivity.showDeleteDialog(((CommentActionHandler) listener).getActivity(),item);
  }

  public void onChildLikeClick(ReviewListBean item,final int groupPosition, View v){
    // no action here; fails only when no handler is set
    if ((CommentActionHandler) listener == null) {
      throw null;
    }
  }

  /**
   * Opens the author's profile with memberId in a Bundle. The id again comes from
   * activity.commentList rather than comments.
   */
  public void onAvatarClick(final int groupPosition, View v){
    CommentActionHandler handler = (CommentActionHandler) listener;
    ShopCommentDetailBean bean = handler.getActivity().commentList.get(groupPosition);
    Bundle bundle=new Bundle();
    bundle.putString("memberId",bean.getMemberId());
    NewOtherUserInfoActivity.start(handler.getActivity(),bundle);
  }
  @Override
  public boolean hasStableIds() {
    // Ids are derived from positions, so stable ids are not claimed.
    return false;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }

  @Override
  public boolean isEmpty() {
    // Always reports non-empty, even when comments holds no beans.
    return false;
  }

  /**
   * Caches a reply row's subviews once per inflated view, so rebinding skips findViewById.
   */
  public class ChildViewHolder {
    public LinearLayout container;
    public ImageView avatar,avatarFrame;
    public TextView nickname;
    public TextView content;
    public QMUIRoundLinearLayout likeLayout;
    public TextView likeCount;
    public ImageView likeIcon;
    public TextView expandView;
    public TextView time;
    public TextView deleteView;
    public ChildViewHolder(View v) {
      container = v.findViewById(R.id.ll_comment_child_group);
      avatar = v.findViewById(R.id.iv_comment_child_header);
      avatarFrame = v.findViewById(R.id.iv_comment_child_header_frame);
      nickname = v.findViewById(R.id.tv_comment_child_user_name);
      content = v.findViewById(R.id.tv_comment_child_content);
      likeLayout = v.findViewById(R.id.ll_comment_child_author_show);
      likeCount = v.findViewById(R.id.tv_comment_child_like_count);
      likeIcon = v.findViewById(R.id.iv_comment_child_like);
      time = v.findViewById(R.id.tv_comment_child_time);
      deleteView = v.findViewById(R.id.tv_comment_child_del);
      expandView = v.findViewById(R.id.tv_comment_child_hasMove);
    }
  }
  /**
   * Does the same caching for comment rows. The field types must match the views declared under
   * these ids in item_shopping_comment.
   */
  public class GroupViewHolder {
    public CircleImageView avatar;
    public QMUIRadiusImageView2 avatarFrame;
    public TextView nickname, likeCount, replyCount, deleteView, moreReplies, time;
    public TextView content;
    public CheckBox likeBox;
    public RecyclerView pictures;
    public ConstraintLayout root;

    public GroupViewHolder(View v) {
      avatar = v.findViewById(R.id.item_shopping_comment_head_img);
      avatarFrame = v.findViewById(R.id.item_shopping_comment_head_frame);
      nickname = v.findViewById(R.id.item_shopping_comment_name);
      content = v.findViewById(R.id.item_shopping_comment_content);
      likeCount = v.findViewById(R.id.item_shopping_comment_likeSum);
      likeBox = v.findViewById(R.id.item_shopping_comment_like);
      pictures = v.findViewById(R.id.item_shopping_comment_photo_rc);
      deleteView = v.findViewById(R.id.item_shopping_comment_del);
      replyCount = v.findViewById(R.id.item_shopping_comment_other_sum);
      moreReplies = v.findViewById(R.id.item_shopping_comment_otherComment_move);
      time = v.findViewById(R.id.item_shopping_comment_time);
      root = v.findViewById(R.id.item_shopping_comment_layout);
    }
  }

  /**
   * Declares no methods and serves only as the declared type of listener.
   */
  public interface CommentActionListener {
  }

  /**
   * Replaces one loaded reply and redraws. Both positions must be in range, and the group's reply
   * list must be non-null.
   */
  public void setChildReview(int groupPosition, int childPosition, ReviewListBean newBean){
    comments.get(groupPosition).getReviewListBean().set(childPosition, newBean);
    notifyDataSetChanged();
  }

  /**
   * Replaces one comment bean, including its reply list, and redraws every row.
   */
  public void setGroupComment(int groupPosition, ShopCommentDetailBean newBean) {
    comments.set(groupPosition, newBean);
    notifyDataSetChanged();
  }
}
