package app.adapter.aroundattention;

import android.content.Context;

import b.s.d.k_2;
import app.dynamic.adapter.AroundAttentionAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;

import java.util.List;

/**
 * Same binding as app.adapter.aroundattention.AroundAttentionAdapter. Because this class's name
 * differs, the imported AroundAttentionAdapter refers to the dynamic-package class.
 */
public class AroundAttentionFallbackAdapter extends b.a.a.a.a.b_2 implements b.a.a.a.a.a.d {

    public String sourcePage;
    public k_2 helper;

    public AroundAttentionFallbackAdapter(List<AroundAndAttentionHttpResponseBean> list, Context context, String s) {
        super(list);
        sourcePage = s;
        helper = new k_2();
        q(1, R.layout.item_dynamic);
    }

    @Override
    public void c(BaseViewHolder helper, Object item) {
        AroundAndAttentionHttpResponseBean itemData = (AroundAndAttentionHttpResponseBean) item;
        switch (Integer.valueOf(itemData.getType())) {
            case 1:
                // Both trailing flags are false, as in the non-fallback adapter. The LastItem
                // adapters each set one of them to true.
                AroundAttentionAdapter.fillDynamicItem(this.helper, e(), helper, itemData, sourcePage, false, false);
                break;
        }
    }
}
