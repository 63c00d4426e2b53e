/*
 * Renders one year's list of GetHisJobHoursResultBean.His entries as three-text rows. Each row
 * shows the month value with a fixed text suffix, the getLastNum amount after a fixed
 * one-character prefix, and the times value with its own fixed suffix. HisJobHoursYearAdapter
 * creates one of these for each year row and assigns it that year's list.
 */
package app.allevia.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ThreeTextBinding2;
import app.util2.AppUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.alleVia.GetHisJobHoursResultBean;

import java.util.ArrayList;
import java.util.List;

public class HisJobHoursAdapter extends RecyclerView.Adapter {

    public List<GetHisJobHoursResultBean.His> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HisJobHoursHolder(AppUtils.inflateView(parent, R.layout.item_work_time_history_detail, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HisJobHoursHolder viewHolder = (HisJobHoursHolder) holder;
        GetHisJobHoursResultBean.His his = items.get(position);
        // If getM() returns a null reference, it appears as the literal text null, because string
        // concatenation does not skip it. The same holds for getTimes() below.
        viewHolder.binding.titleText.setText(his.getM() + "\u6708\u603b\u6536\u5165");
        // The amount is appended after a fixed prefix character in a builder from
        // AppUtils.newStringBuilder, then turned into one string.
        viewHolder.binding.subtitleText.setText(AppUtils.newStringBuilder("\uffe5").append(his.getLastNum()).toString());
        viewHolder.binding.valueText.setText(his.getTimes() + "\u5c0f\u65f6");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class HisJobHoursHolder extends RecyclerView.ViewHolder {

        public ThreeTextBinding2 binding;

        public HisJobHoursHolder(View itemView) {
            super(itemView);
            binding = ThreeTextBinding2.bind(itemView);
        }
    }
}
