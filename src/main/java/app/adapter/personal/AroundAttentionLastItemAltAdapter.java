/*
 * Binds feed rows like the other personal feed adapter, except that fillDynamicItem gets false
 * then true for its two flags. Each bind sets divider view13 visible, or hidden on the row whose
 * adapter position equals the stored list's size minus one.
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

public class AroundAttentionLastItemAltAdapter extends BaseMultiItemQuickAdapter implements LoadMoreModule {

    public String sourcePage;
    public List<AroundAndAttentionHttpResponseBean> list;
    public Gson helper;

    public AroundAttentionLastItemAltAdapter(List<AroundAndAttentionHttpResponseBean> list, Context context, String s) {
        super(list);
        sourcePage = s;
        this.list = list;
        helper = new Gson();
        addItemType(1, R.layout.item_dynamic);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        AroundAndAttentionHttpResponseBean itemData = (AroundAndAttentionHttpResponseBean) item;

        // Both branches set visibility, because a recycled holder keeps whatever state its earlier
        // row left. Example: with 5 items, position 4 hides the divider and positions 0 to 3 show
        // it.
        if (helper.getAdapterPosition() == list.size() - 1) {//最后一条隐藏分割线
            helper.setVisible(R.id.view13, false);
        } else {
            helper.setVisible(R.id.view13, true);
        }

        switch (Integer.valueOf(itemData.getType())) {
            case 1:
                AroundAttentionAdapter.fillDynamicItem(this.helper, getContext(), helper, itemData, sourcePage, false, true);
                break;
        }
    }
}
