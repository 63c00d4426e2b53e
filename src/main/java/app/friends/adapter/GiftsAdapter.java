/*
 * Fills each gift tile with the goods picture and its count. Tapping the count text opens the
 * gifts list screen for the category given at construction.
 */
package app.friends.adapter;

import android.text.Html;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.GiftsListActivity;
import com.rallenex.shu.bean.http.response.person.MyGiftsResponseBean;

import java.util.List;

// 我的礼物列表
public class GiftsAdapter extends BaseQuickAdapter {

    /**
     * Passed unchanged to GiftsListActivity.start on every count tap.
     */
    public String category;

    public GiftsAdapter(List<MyGiftsResponseBean> items, String category) {
        super(R.layout.item_gift2, items);
        this.category = category;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MyGiftsResponseBean info = (MyGiftsResponseBean) item;

        // A count of 5 shows as "x5" with a small x; this layout sets no goods name.
        helper.setText(R.id.gift_count_text, Html.fromHtml("<font><small>x</small><font>" + info.getGoodsCount()));
        Glide.with(getContext())
                .load(info.getGoodsPic())
                .placeholder(R.drawable.icon_default_user)
                .error(R.drawable.default_gift)
                .into((ImageView) helper.findView(R.id.gift_icon_image));

        // The listener is set again on each bind, so a reused tile always opens the list for this
        // adapter's category.
        helper.findView(R.id.gift_count_text).setOnClickListener(v -> {
            GiftsListActivity.start(getContext(), this.category);
        });
    }
}
