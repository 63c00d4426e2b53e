/*
 * Binds ShopCommentDetailBean entries to item_manage_remark rows: author, time, praise count, like
 * state, avatar with optional frame, comment text and a horizontal picture strip driven by a
 * nested PathImageAdapter. getPersonalInfo must be non-null for every item, because the avatar and
 * frame read it unchecked.
 */
package app.ui.adapter.comment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.comment.ShopCommentDetailBean;

import java.util.Arrays;

/*
 * 备注列表适配器
 */
public class ShopCommentAdapter extends BaseQuickAdapter implements LoadMoreModule {


    public ShopCommentAdapter() {
        super(R.layout.item_manage_remark,null);
    }

    @Override
    public void convert( BaseViewHolder holder, Object o) {
        ShopCommentDetailBean item = (ShopCommentDetailBean) o;
        holder.setText(R.id.tv_remarks_comment_nickname,item.getMemberNickName());
        holder.setText(R.id.tv_remarks_comment_time,item.getCommentTime());
        holder.setText(R.id.tv_remarks_comment_like,String.valueOf(item.getPraiseCount()));
        Glide.with(holder.itemView.getContext())
                .load(item.getPersonalInfo().getFacePic()).into((ImageView) holder.findView(R.id.iv_remarks_comment_user_head));
        // A null or empty frame makes the frame view invisible rather than gone, so it still takes
        // its space.
        if (!TextUtils.isEmpty(item.getPersonalInfo().getHeadFrame())){
            holder.findView(R.id.iv_remarks_comment_user_frame).setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext())
                    .load(item.getPersonalInfo().getHeadFrame()).into((ImageView) holder.findView(R.id.iv_remarks_comment_user_frame));
        }else
            holder.findView(R.id.iv_remarks_comment_user_frame).setVisibility(View.INVISIBLE);
        holder.setText(R.id.tv_remarks_comment,item.getCommentContent());
        // The text is set first. The view is then hidden for null or empty content and shown
        // otherwise, so a recycled row never keeps the previous state.
        if (item.getCommentContent() == null || item.getCommentContent().equals(""))
            holder.setGone(R.id.tv_remarks_comment,true);
        else
            holder.setVisible(R.id.tv_remarks_comment,true);
        CheckBox like = holder.findView(R.id.cb_remarks_comment_like);
        // Checked only when getIsPraise is 1.
        like.setChecked(item.getIsPraise()==1);
        RecyclerView cover = holder.findView(R.id.rv_remarks_comment_picture);
        // getFileNames is split on commas, so a.jpg,b.jpg gives two images, loaded from
        // getPicturesDic()/a.jpg and getPicturesDic()/b.jpg. Each bind builds a fresh adapter and
        // horizontal layout manager. With no names the strip is gone.
        if (!TextUtils.isEmpty(item.getFileNames())) {

            cover.setLayoutManager(new LinearLayoutManager(cover.getContext(),RecyclerView.HORIZONTAL,false));
            PathImageAdapter pathImageAdapter = new PathImageAdapter(item.getPicturesDic());
            pathImageAdapter.paths = Arrays.asList(item.getFileNames().split(","));
            pathImageAdapter.notifyDataSetChanged();
            cover.setAdapter(pathImageAdapter);
            cover.setVisibility(View.VISIBLE);
        }else
            cover.setVisibility(View.GONE);

    }



}
