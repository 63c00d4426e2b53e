/*
 * Shows each String of the list in tv_item_text of the item_text layout. The Context parameter is
 * not used.
 */
package app.feed.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class TextItemAdapter extends BaseQuickAdapter {

    public TextItemAdapter(List<String> beans, Context context) {
        super(R.layout.item_text, beans);
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
            // Items must be Strings, or this cast fails.
            helper.setText(R.id.tv_item_text,(String)item);
    }



}
