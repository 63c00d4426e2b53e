/*
 * Renders one row per month of a year: the month text, the total after a fixed prefix character,
 * and a parenthesised breakdown built from the maps values. JobOverYearAdapter fills one instance
 * for each year row from HisJobOverBean.getDeta().
 */
package app.allevia.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemThreeTextBinding;
import app.util2.AppUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.alleVia.GetHisJobOverResultBean;

import java.util.ArrayList;
import java.util.List;

public class JobOverDetailAdapter extends RecyclerView.Adapter {

    public List<GetHisJobOverResultBean> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JobOverDetailHolder(AppUtils.inflateView(parent, R.layout.item_his_job_over_item, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JobOverDetailHolder viewHolder = (JobOverDetailHolder) holder;
        GetHisJobOverResultBean bean = items.get(position);
        viewHolder.binding.mTextSecond.setText(bean.getM());
        viewHolder.binding.mTextFirst.setText(AppUtils.newStringBuilder("\uffe5").append(bean.getAll()).toString());
        // Builds the text (dx+jb-qj). A null jb or qj is written as 0, while dx is appended as it
        // is. For dx 3000, jb 200 and a null qj, the text is (3000+200-0). The expression is only
        // displayed and never computed here.
        viewHolder.binding.mTextThird.setText(AppUtils.newStringBuilder("(").append(bean.getMaps().getDx()).append("+").append((bean.getMaps().getJb() == null ? "0" : bean.getMaps().getJb())).append("-").append(bean.getMaps().getQj() != null ? bean.getMaps().getQj() : "0").append(")").toString());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class JobOverDetailHolder extends RecyclerView.ViewHolder {

        public ItemThreeTextBinding binding;

        public JobOverDetailHolder(View itemView) {
            super(itemView);
            binding = ItemThreeTextBinding.bind(itemView);
        }
    }
}
