/*
 * Lists music tracks with a cover image and a name, and marks the track whose file path equals the
 * path passed in. convert loads the cover and then styles the row. The matching row gets a
 * theme-coloured 10px border and a theme-coloured name. Every other row, and every row when no
 * path is selected, gets no border and white text.
 */
package app.adapter.music;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.publish.MusicBaseResponseBean;

import common.util.StringUtils;

import java.util.List;

public class MusicAdapter extends BaseQuickAdapter<MusicBaseResponseBean, BaseViewHolder> {
    /**
     * File path of the chosen track, compared with each item's getFilePath; null or empty means
     * nothing is selected, and a new value shows only after the rows are rebound.
     */
    public String mSelectedPath;

    public MusicAdapter(List<MusicBaseResponseBean> data, String selectedPath) {
        super(R.layout.music_item_music, data);
        mSelectedPath = selectedPath;
    }

    @Override
    public void convert(BaseViewHolder holder, MusicBaseResponseBean item) {
        holder.setText(R.id.music_name, item.getName());
        //圆角图片
        Glide.with(getContext()).load(item.getPicPath()).placeholder(R.drawable.app_music_def).error(R.drawable.app_avatar_def).into((ImageView)holder.findView(R.id.head_image));
        QMUIRadiusImageView headImage = holder.findView(R.id.head_image);
        // Every branch sets the border width and the text colour explicitly, since a recycled row
        // may still carry the highlight of a previously selected track.
        if (!StringUtils.isEmpty(mSelectedPath)) {
            //选择了音乐的情况
            if (item.getFilePath().equals(mSelectedPath)) {
                //选中当前的音频
                headImage.setBorderColor(getContext().getResources().getColor(R.color.theme));
                headImage.setBorderWidth(10);
                holder.setTextColor(R.id.music_name, getContext().getResources().getColor(R.color.theme));
            } else {
                //未选中其他音频
                headImage.setBorderWidth(0);
                holder.setTextColor(R.id.music_name, getContext().getResources().getColor(R.color.white));
            }
        } else {
            //未选择音乐的情况
            holder.setTextColor(R.id.music_name, getContext().getResources().getColor(R.color.white));
            headImage.setBorderWidth(0);
        }
    }
}
