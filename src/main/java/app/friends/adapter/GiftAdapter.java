/*
 * Fills each gift row with the goods name, the count after a small "x", and the goods picture.
 * LoadMoreModule adds the library's load-more support to this BaseQuickAdapter.
 */
package app.friends.adapter;

import android.text.Html;
import android.widget.ImageView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.MyGiftsResponseBean;

import java.util.List;

public class GiftAdapter extends BaseQuickAdapter implements LoadMoreModule {

	public GiftAdapter(List<MyGiftsResponseBean> items) {
		super(R.layout.item_gift, items);
	}

	@Override public void convert(BaseViewHolder helper, Object item) {
		MyGiftsResponseBean info = (MyGiftsResponseBean) item;

		// String.valueOf turns a null name into the text "null" instead of throwing.
		helper.setText(R.id.text_view, String.valueOf(info.getGoodsName()));
		helper.setText(R.id.count_text,
			Html.fromHtml("<font><small>x</small><font>" + info.getGoodsCount()));
		Glide.with(getContext())
			.load(info.getGoodsPic())
			.placeholder(R.drawable.icon_default_user)
			.error(R.drawable.default_gift)
			.into((ImageView) helper.findView(R.id.icon_image));
	}
}
