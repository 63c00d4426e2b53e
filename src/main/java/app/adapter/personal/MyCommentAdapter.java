/*
 * Binds one of the user's comments: commenter avatar and frame, nickname and text, and a shop line
 * for shop comments. It also shows a thumbnail with a video or audio marker, taken from the
 * commented dynamic or, when there is none, from the shop's logo. Taps on the comment image are
 * passed to the listener, which must be a MyCommentFragment.
 */
package app.adapter.personal;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.mine.MyCommentFragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.user.MyCommentResponseBean;

import java.util.List;

public class MyCommentAdapter extends BaseQuickAdapter implements LoadMoreModule {

    /**
     * Must be set before any comment image is tapped, and must be a MyCommentFragment, because the
     * click handler casts it to that type. CommentActionListener itself declares no methods.
     */
    public CommentActionListener listener;

    public MyCommentAdapter(List<MyCommentResponseBean> list) {
        super(R.layout.adapter_my_comment, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MyCommentResponseBean data = (MyCommentResponseBean) item;

        //是否是店铺评论
        helper.setVisible(R.id.shopNameTv, data.getType().equals("8"));
        // Type "8" marks a shop comment. The line reads 对<shop name>评论 when a name exists and is
        // blank otherwise. getType() must not be null, since equals is called on it.
        if (data.getType().equals("8")) {
            MyCommentResponseBean.ShopBaseInfoBean shopBaseInfo = data.getShopBaseInfo();
            if (shopBaseInfo != null && !TextUtils.isEmpty(shopBaseInfo.getShopName())) {
                helper.setText(R.id.shopNameTv, "对" + data.getShopBaseInfo().getShopName() + "评论");
            } else {
                helper.setText(R.id.shopNameTv, "");
            }
        }
        //头像
        Glide.with(helper.itemView.getContext()).load(data.getPersonalInfo().getFacePic()).into((ImageView) helper.findView(R.id.tv_head));
        //头像框
        if (!TextUtils.isEmpty(data.getPersonalInfo().getHeadFrame())) {
            helper.setGone(R.id.headFrameIv, false);
            Glide.with(helper.itemView.getContext()).load(data.getPersonalInfo().getHeadFrame()).into((ImageView) helper.findView(R.id.headFrameIv));
        } else {
            helper.setGone(R.id.headFrameIv, true);
        }


        // The handler is replaced on each bind and captures this row's data, so a recycled view
        // reports the item it now shows.
        helper.getView(R.id.commentImg).setOnClickListener(view -> {
            MyCommentFragment fragment = (MyCommentFragment) listener;
            fragment.onCommentClick(data);
        });
        helper.setText(R.id.tv_comment_name, data.getMemberNickName());
        helper.setText(R.id.tv_onclick_context, data.getCommentContent());

        //设置图标
        helper.setVisible(R.id.iv_video, false);
        // Both markers are hidden first, so only the branch below can turn one on. fileType 2
        // shows the video marker and 3 the audio marker; any other value, such as 1, shows
        // neither.
        helper.setVisible(R.id.iv_audio, false);
        if (data.getDynamicInfo() != null) {
            if (!TextUtils.isEmpty(data.getDynamicInfo().getThumbPic())) {
                helper.setVisible(R.id.tv_photo, true);
                Glide.with(helper.itemView.getContext()).load(data.getDynamicInfo().getThumbPic()).into((ImageView) helper.findView(R.id.tv_photo));

            } else {
                helper.setVisible(R.id.tv_photo, false);
            }
            helper.setVisible(R.id.iv_video, data.getDynamicInfo().getFileType() == 2);
            helper.setVisible(R.id.iv_audio, data.getDynamicInfo().getFileType() == 3);
        } else {
            // Without dynamic info, the shop logo fills the thumbnail, so getShopBaseInfo() is
            // read here.
            if (!TextUtils.isEmpty(data.getShopBaseInfo().getShopLogo())) {
                helper.setVisible(R.id.tv_photo, true);
                Glide.with(helper.itemView.getContext()).load(data.getShopBaseInfo().getShopLogo()).into((ImageView) helper.findView(R.id.tv_photo));
            } else {
                helper.setVisible(R.id.tv_photo, false);
                helper.setVisible(R.id.iv_video, false);
                helper.setVisible(R.id.iv_audio, false);
            }
        }
    }

    public interface CommentActionListener {

    }
}
