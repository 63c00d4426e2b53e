/*
 * Binds feed rows for a RecyclerView with load-more support. Each item is cast to
 * AroundAndAttentionHttpResponseBean and, when its type is 1, is drawn in the item_dynamic layout
 * and filled by the static fillDynamicItem of app.dynamic.adapter.AroundAttentionAdapter. The Gson
 * instance and sourcePage set in the constructor are passed through on every bind.
 */
package app.adapter.aroundattention;

import android.content.Context;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.google.gson.Gson;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;

import java.util.List;

public class AroundAttentionAdapter extends BaseMultiItemQuickAdapter implements LoadMoreModule {

    public String sourcePage;
    public Gson helper;

    public AroundAttentionAdapter(List<AroundAndAttentionHttpResponseBean> list, Context context, String s) {
        super(list);
        sourcePage = s;
        helper = new Gson();
        addItemType(1, R.layout.item_dynamic);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        AroundAndAttentionHttpResponseBean itemData = (AroundAndAttentionHttpResponseBean) item;
        switch (Integer.valueOf(itemData.getType())) {
            case 1:
                // The other class is fully qualified because it has the same simple name as this
                // one. this.helper is the Gson field, while the bare helper is the view holder
                // parameter.
                app.dynamic.adapter.AroundAttentionAdapter.fillDynamicItem(this.helper, getContext(), helper, itemData, sourcePage, false, false);
                break;
        }
    }
}
