/*
 * Binds feed rows like the aroundattention adapters, but calls fillDynamicItem with its first flag
 * true and hides the divider on the final row. Which row is final is decided from the list
 * reference stored in the constructor, so the check relies on that list being the data the adapter
 * shows.
 */
package app.adapter.personal;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.google.gson.Gson;
import app.dynamic.adapter.AroundAttentionAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;

import java.util.List;

public class AroundAttentionLastItemAdapter extends BaseMultiItemQuickAdapter implements LoadMoreModule {

    public String sourcePage;
    /**
     * The same list object handed to super. Its size minus one is taken as the position of the
     * last row.
     */
    public List<AroundAndAttentionHttpResponseBean> list;
    public Gson helper;

    public AroundAttentionLastItemAdapter(List<AroundAndAttentionHttpResponseBean> list, Context context, String s) {
        super(list);
        sourcePage = s;
        this.list = list;
        helper = new Gson();
        addItemType(1, R.layout.item_dynamic);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        AroundAndAttentionHttpResponseBean itemData = (AroundAndAttentionHttpResponseBean) item;

        // Only the last row, by the list kept from the constructor, hides divider view13.
        //最后一条隐藏分割线
        helper.setVisible(R.id.view13, helper.getAdapterPosition() != list.size() - 1);

        switch (Integer.valueOf(itemData.getType())) {
            case 1:
                // Unlike the other feed adapters, this one passes true then false for the two
                // trailing flags.
                AroundAttentionAdapter.fillDynamicItem(this.helper, getContext(), helper, itemData, sourcePage, true, false);
                break;
        }
    }
}
