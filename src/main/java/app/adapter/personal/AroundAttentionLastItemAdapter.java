package app.adapter.personal;

import android.content.Context;

import b.a.a.a.a.b_2;
import b.s.d.k_2;
import app.dynamic.adapter.AroundAttentionAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;

import java.util.List;

public class AroundAttentionLastItemAdapter extends b_2 implements b.a.a.a.a.a.d {

    public String sourcePage;
    public List<AroundAndAttentionHttpResponseBean> list;
    public k_2 helper;

    public AroundAttentionLastItemAdapter(List<AroundAndAttentionHttpResponseBean> list, Context context, String s) {
        super(list);
        sourcePage = s;
        this.list = list;
        helper = new k_2();
        q(1, R.layout.item_dynamic);
    }

    @Override
    public void c(BaseViewHolder helper, Object item) {
        AroundAndAttentionHttpResponseBean itemData = (AroundAndAttentionHttpResponseBean) item;

        // Only the last row, by the list kept from the constructor, hides divider view13.
        if (helper.getAdapterPosition() == list.size() - 1) {//最后一条隐藏分割线
            helper.setVisible(R.id.view13, false);
        }

        switch (Integer.valueOf(itemData.getType())) {
            case 1:
                // Passes true as the first flag. AroundAttentionLastItemAltAdapter passes true as
                // the second instead.
                AroundAttentionAdapter.fillDynamicItem(this.helper, e(), helper, itemData, sourcePage, true, false);
                break;
        }
    }
}
