/*
 * Renders a mixed list of bill entries in which each item's getType picks the row kind: 1 is a day
 * header and 2 is a single income or expense record. getItemViewType returns that type and
 * onCreateViewHolder inflates the matching layout into BillTitleHolder or BillItemHolder.
 * onBindViewHolder delegates to the holder's bind, which casts the item to the bean class for its
 * kind. The shared mode field decides whether headers are labelled as income or expense totals, so
 * it should be set before rows are bound.
 */
package app.ui.base;

import common.cache.ExchangeCache;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.rallenex.shu.bean.http.response.person.BaseMulDataBean;
import com.rallenex.shu.bean.http.response.person.BillDetailItemBean;
import com.rallenex.shu.bean.http.response.person.BillDetailTitleBean;
import com.rallenex.shu.bean.http.response.person.MyBillDetailBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 消费明细、收入明细适配器
 */
public class BillDetailAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * The list is held by reference, so changes the owner makes show up once the adapter is
     * notified.
     */
    public final List<BaseMulDataBean> items;
    public int mode = 2; //总收入：1；总支出：2

    public BillDetailAdapter(Context context, List<BaseMulDataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's own type code doubles as the view type, so it has to be 1 or 2 to match a
        // case in onCreateViewHolder.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseMulViewHolder) holder).bind(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the adapter's context, with the parent passed only to supply layout
        // parameters.
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case 1:
                return new BillTitleHolder(inflater.inflate(com.rallenex.shu.R.layout.item_bill_detail_title, parent, false));
            case 2:
                return new BillItemHolder(inflater.inflate(com.rallenex.shu.R.layout.item_bill_detail, parent, false));
        }
        return null;
    }

    public class BillTitleHolder extends BaseMulViewHolder {

        public final TextView dateView;
        public final TextView summaryView;
        public final TextView todayView;
        public final TextView amountView;

        public BillTitleHolder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(com.hyphenate.easeui.R.id.date);
            todayView = itemView.findViewById(com.rallenex.shu.R.id.today);
            summaryView = itemView.findViewById(com.rallenex.shu.R.id.summary);
            amountView = itemView.findViewById(com.rallenex.shu.R.id.amount);
        }

        @Override
        public void bind(BaseMulDataBean item) {
            // The cast relies on type 1 items being BillDetailTitleBean.
            BillDetailTitleBean title = (BillDetailTitleBean) item;
            dateView.setText(title.getTimes());
            // Today's date is formatted in the same yyyy-MM-dd form as getTimes, so a plain string
            // comparison decides whether the header is for today.
            String date = ExchangeCache.formatDate(new Date(), "yyyy-MM-dd");
            if (title.getTimes().equals(date)) {
                todayView.setText("今天");
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date1 = null;
                try {
                    date1 = sdf.parse(title.getTimes());
                    // After parsing, the same formatter is switched to the EE pattern, which
                    // prints the short weekday name in the default locale, so a past day shows its
                    // weekday instead of the "today" label.
                    sdf.applyPattern("EE");
                    String format = sdf.format(date1);
                    todayView.setText(format);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // Following the field's own note, mode 2 labels the header total as expenses and mode
            // 1 as income.
            if (mode == 2) {
                summaryView.setText("总支出");
            } else if (mode == 1) {
                summaryView.setText("总收入");
            }
            // The total is prefixed with the yuan sign and printed as getNums returns it.
            amountView.setText(new StringBuilder().append("￥").append(title.getNums()).toString());
        }
    }

    public class BillItemHolder extends BaseMulViewHolder {

        public final TextView amountView;
        public final TextView titleView;
        public final TextView timeView;

        public BillItemHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            timeView = itemView.findViewById(R.id.time);
            amountView = itemView.findViewById(com.rallenex.shu.R.id.bill_amount);
        }

        @Override
        public void bind(BaseMulDataBean item) {
            // The cast relies on type 2 items being BillDetailItemBean, and all displayed values
            // come from its nested HisBean.
            BillDetailItemBean info = (BillDetailItemBean) item;
            MyBillDetailBean.HisBean hisBean = info.getHisBean();
            titleView.setText(hisBean.getChangeClassName());
            timeView.setText(hisBean.getChangeTime());
            // Change type "2" is shown with a minus sign and type "1" with a plus sign, each
            // placed in front of getChangSums.
            if (hisBean.getChangeType().equals("2")) {
                amountView.setText(new StringBuilder().append("-").append(String.valueOf(info.getHisBean().getChangSums())).toString());
            } else if (hisBean.getChangeType().equals("1")) {
                amountView.setText(new StringBuilder().append("+").append(String.valueOf(info.getHisBean().getChangSums())).toString());
            }
        }
    }

}
