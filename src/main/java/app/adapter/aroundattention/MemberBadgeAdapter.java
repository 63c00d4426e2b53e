/*
 * Shows one achievement badge per row. Its picture is loaded with Glide (default_img while
 * loading), and its count and achievement name are set as text. The frame background behind it
 * cycles through gold, silver and copper by the item's place in the adapter data.
 */
package app.adapter.aroundattention;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.user.MemberInfoBean;

import java.util.List;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MemberBadgeAdapter extends BaseQuickAdapter {
    public MemberBadgeAdapter(List<MemberInfoBean.ListDictDataBean> list, Context context) {
        super(R.layout.adapter_member_badge, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MemberInfoBean.ListDictDataBean itemData = (MemberInfoBean.ListDictDataBean) item;

        Glide.with(getContext())
                .load(itemData.getPicUrl())
                .placeholder(R.drawable.default_img)
                .into((ImageView) helper.findView(R.id.iv_badge));

        // Appending "" turns the number into a String, so the text overload of setText is used and
        // not one that takes a resource id.
        helper.setText(R.id.tv_value, (itemData.getNum()) + "");
        helper.setText(R.id.tv_achievement_name, itemData.getAchievementName());

        int index = 0;
        // index is indexOf(itemData) + 1. A result of 0 gives 1 (silver), 1 gives 2 (copper), and
        // 2 gives 3, which wraps to 0 (gold). An empty getData() keeps index 0, which is gold.
        if (!getData().isEmpty()) index = getData().indexOf(itemData) + 1;

        // indexOf uses equals and returns the first match, so two equal items get the same frame.
        // A fourth item (indexOf 3, index 4) starts the cycle again at silver.
        switch (index % 3) {
            case 0:
                helper.setBackgroundResource(R.id.sfl_head, R.mipmap.pic_badge_bg_gold);
                break;
            case 1:
                helper.setBackgroundResource(R.id.sfl_head, R.mipmap.pic_badge_bg_silver);
                break;
            case 2:
                helper.setBackgroundResource(R.id.sfl_head, R.mipmap.pic_badge_bg_copper);
                break;
        }
    }
}
