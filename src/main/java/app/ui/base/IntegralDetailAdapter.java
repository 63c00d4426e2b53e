/*
 * Shows one points change per row: the category name, the signed amount and the time of the
 * change.
 */
package app.ui.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.MyIntegralDetailResponseBean;

import java.util.List;

public class IntegralDetailAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public IntegralDetailAdapter(@Nullable List<MyIntegralDetailResponseBean.ListIntegralBean> data) {
        super(R.layout.item_my_integral_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        MyIntegralDetailResponseBean.ListIntegralBean item = (MyIntegralDetailResponseBean.ListIntegralBean) o;
        helper.setText(R.id.item_my_integral_detail_title, item.getChangeClassName());
        // Change type "1" gets a plus sign and any other value gets a minus, so type "2" with a
        // sum of 50 shows as -50.
        helper.setText(R.id.item_my_integral_detail_integral, (item.getChangeType().equals("1") ? "+" : "-") + item.getChangSum());
        helper.setText(R.id.item_my_integral_detail_time, item.getChangeTime());
    }
}
