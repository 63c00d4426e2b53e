/*
 * Shows medal entries through BaseQuickAdapter. Each ListDictDataBean becomes an item_medal row:
 * Glide loads the entry's picture URL behind a default image, and the label is the achievement
 * name with 勋章 appended.
 */
package app.friends.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.user.MemberInfoBean;

import java.util.List;

public class MedalAdapter extends BaseQuickAdapter {

    public MedalAdapter(List<MemberInfoBean.ListDictDataBean> dataBeanList, Context mContext) {
        super(R.layout.item_medal, dataBeanList);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Items arrive untyped, so this cast requires the list to hold only ListDictDataBean
        // objects.
        MemberInfoBean.ListDictDataBean item = (MemberInfoBean.ListDictDataBean) o;
        Glide.with(getContext()).load(item.getPicUrl())
                .placeholder(R.drawable.uikit_default_image)
                .into((ImageView) helper.findView(R.id.iv_medal_pic));
        helper.setText(R.id.tv_medal_name, item.getAchievementName() + "勋章");
    }
}
