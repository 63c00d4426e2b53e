package app.adapter.aroundattention;

import android.content.Context;

import b.s.d.k_2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;

import java.util.List;

/**
 * Feed adapter that fills only items of type 1, all through the shared fillDynamicItem.
 */
public class AroundAttentionAdapter extends b.a.a.a.a.b_2 implements b.a.a.a.a.a.d {

    public String sourcePage;
    public k_2 helper;

    public AroundAttentionAdapter(List<AroundAndAttentionHttpResponseBean> list, Context context, String s) {
        super(list);
        sourcePage = s;
        helper = new k_2();
        q(1, R.layout.item_dynamic);
    }

    @Override
    public void c(BaseViewHolder helper, Object item) {
        AroundAndAttentionHttpResponseBean itemData = (AroundAndAttentionHttpResponseBean) item;
        // Any type other than 1 falls through, and the row is left as it was.
        switch (Integer.valueOf(itemData.getType())) {
            case 1:
                // The dynamic-package class must be fully qualified here because it has the same
                // simple name as this class.
                app.dynamic.adapter.AroundAttentionAdapter.fillDynamicItem(this.helper, e(), helper, itemData, sourcePage, false, false);
                break;
        }
    }
}
