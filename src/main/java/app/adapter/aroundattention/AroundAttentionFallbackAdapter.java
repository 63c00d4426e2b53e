/*
 * Binds feed rows the same way as the aroundattention feed adapter. Type-1 items use item_dynamic
 * and are filled by the imported app.dynamic.adapter.AroundAttentionAdapter.fillDynamicItem, with
 * both trailing flags false.
 */
package app.adapter.aroundattention;

import android.content.Context;

import com.google.gson.Gson;
import app.dynamic.adapter.AroundAttentionAdapter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;

import java.util.List;

public class AroundAttentionFallbackAdapter extends BaseMultiItemQuickAdapter implements LoadMoreModule {

    public String sourcePage;
    public Gson helper;

    public AroundAttentionFallbackAdapter(List<AroundAndAttentionHttpResponseBean> list, Context context, String s) {
        super(list);
        sourcePage = s;
        helper = new Gson();
        addItemType(1, R.layout.item_dynamic);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        AroundAndAttentionHttpResponseBean itemData = (AroundAndAttentionHttpResponseBean) item;
        // Only type 1 has a case, matching the single layout registered in the constructor. Any
        // other type value leaves the row's views as they were inflated or recycled.
        switch (Integer.valueOf(itemData.getType())) {
            case 1:
                AroundAttentionAdapter.fillDynamicItem(this.helper, getContext(), helper, itemData, sourcePage, false, false);
                break;
        }
    }
}
