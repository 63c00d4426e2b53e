/*
 * Lists exchange categories, each with a title and a nested RecyclerView of goods that is built
 * during convert. In mode 0 the goods are cut into rows of three and shown as horizontally paged
 * rows through GoodsRowAdapter, with child clicks going to ExchangeItemClickListener. In any other
 * mode they appear in a three-column grid through GoodsAdapter, with item clicks going to
 * ExchangeGoodsClickListener. Both listeners post the chosen goods bean on the same LiveEventBus
 * key unless the bean is marked unavailable.
 */
package app.ui.base;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class ExchangeAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public Context context;
    /**
     * This field is replaced on every mode 0 bind, so it holds only the row adapter of the most
     * recently bound category.
     */
    public GoodsRowAdapter goodsAdapter;
    /**
     * 0 selects the paged row layout and every other value selects the grid.
     */
    public int mode;

    public ExchangeAdapter(@Nullable List<MyIntegralExchangeResponseBean.DataBean> data, int mode, Context context) {
        super(R.layout.item_my_integral_exchange, data);

        this.mode = mode;
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        MyIntegralExchangeResponseBean.DataBean item = (MyIntegralExchangeResponseBean.DataBean) o;
        helper.setText(R.id.item_my_integral_exchange_title, item.getName());
        if (mode == 0) {
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_commodity_list);
            // A horizontal LinearLayoutManager combined with the pager snap below makes each row
            // of up to three goods one page.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
            ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            List<MyIntegralExchangeResponseBean.DataBean.ClassBean> classBeans = item.getClassBean();
            List<List<MyIntegralExchangeResponseBean.DataBean.ClassBean>> list = new ArrayList<>();
            if (classBeans.size() != 0) {
                // This rounds the count divided by three upward: 7 goods give (7 - 1) / 3 + 1 = 3
                // rows, and 6 goods give 2 rows.
                int size = (classBeans.size() - 1) / 3 + 1;//一共有多少行
                // A single row takes every goods item as it is, which is between one and three of
                // them.
                if (size == 1) {
                    List<MyIntegralExchangeResponseBean.DataBean.ClassBean> list1 = new ArrayList<>();
                    for (int i = 0; i < classBeans.size(); i++) {
                        list1.add(i, classBeans.get(i));
                    }
                    list.add(list1);
                } else {
                    for (int i = 0; i < size; i++) {//size行
                        int sSize = 3;
                        // Only the last row can be short: with 7 goods it holds 7 % 3 = 1 item,
                        // while with 6 goods the remainder 0 keeps it at three.
                        if (i == size - 1) {
                            //余数 为0 表示3个 三列
                            if ((classBeans.size() % 3) != 0) {
                                sSize = classBeans.size() % 3;
                            }
                        }

                        List<MyIntegralExchangeResponseBean.DataBean.ClassBean> list1 = new ArrayList<>();
                        for (int j = 0; j < sSize; j++) {//sSize列
                            // Row i starts at index i * 3, so with 7 goods the rows take indices
                            // 0–2, 3–5 and 6.
                            list1.add(j, classBeans.get(i * 3 + j));
                        }
                        list.add(list1);
                    }
                }
            }

            goodsAdapter = new GoodsRowAdapter(list, context);
            recyclerView.setAdapter(goodsAdapter);
            //同一个RecyclerView只绑定一次翻页吸附
            SnapHelper snapHelper = new PagerSnapHelper();
            // A recycled list view already has a fling listener from an earlier bind, and
            // attaching a second snap helper to it would throw, so the helper is attached only
            // when no listener is set.
            if (recyclerView.getOnFlingListener() == null) {
                snapHelper.attachToRecyclerView(recyclerView);
            }
            // These ids are the three cell containers that GoodsRowAdapter tags with their goods
            // bean.
            goodsAdapter.addChildClickViewIds(
                    R.id.item_my_integral_exchange_goods_rl1,
                    R.id.item_my_integral_exchange_goods_rl2,
                    R.id.item_my_integral_exchange_goods_rl3
            );

            goodsAdapter.setOnItemChildClickListener(new ExchangeItemClickListener(this));

        } else {
            List<MyIntegralExchangeResponseBean.DataBean.ClassBean> classBeans = item.getClassBean();

            RecyclerView recyclerView = helper.getView(R.id.item_commodity_list);
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 3);
            // This local adapter shadows the field, so the field only ever holds mode 0 adapters.
            GoodsAdapter goodsAdapter = new GoodsAdapter(item.getClassBean(), context);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(goodsAdapter);
            // The cast assumes the list's parent is a LinearLayout; the top margin becomes 8 dp
            // and the other margins are kept.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, QMUIDisplayHelper.dp2px(getContext(), 8), layoutParams.rightMargin, layoutParams.bottomMargin);
            recyclerView.setLayoutParams(layoutParams);
            goodsAdapter.setOnItemClickListener(new ExchangeGoodsClickListener(this, item, classBeans));
        }


    }
}
