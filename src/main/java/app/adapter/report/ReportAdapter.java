/*
 * Renders report reasons as check boxes and keeps track of which reasons are ticked by tip id,
 * outside the views. convert restores each box from that set. The box listener writes every change
 * back into the set and then forwards it to an optional callback along with the row position.
 */
package app.adapter.report;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.report.ReportResponseBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ReportAdapter extends BaseQuickAdapter<ReportResponseBean, BaseViewHolder> {
    /**
     * Optional callback, told of each tick or untick after the internal set has already been
     * updated.
     */
    public CheckedChangeListener checkListener;
    /**
     * Tip ids of ticked rows, keyed by id rather than position so the state survives view
     * recycling; ticking the same id twice leaves a single entry.
     */
    private final Set<Integer> checkedTipIds = new HashSet<>();
    public ReportAdapter(List<ReportResponseBean> data) {
        super(R.layout.im_item_info, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ReportResponseBean item) {
        holder.setText(R.id.tv_info, item.getText());
        CheckBox checkBox = holder.findView(R.id.cb_info);
        // The old listener is removed before setChecked; otherwise, restoring a recycled box would
        // fire the previous row's listener and add or remove the wrong id.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checkedTipIds.contains(item.getTipId()));
        // The position is read when the box changes, not at bind time. The listener may be
        // assigned at any point, and while it is null, changes are not reported.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkedTipIds.add(item.getTipId());
            } else {
                checkedTipIds.remove(item.getTipId());
            }
            if (checkListener != null) {
                checkListener.onItemChecked(isChecked, checkBox, holder.getAdapterPosition());
            }
        });
    }

    public interface CheckedChangeListener{
        void onItemChecked(boolean isChecked, View view, int truePosition);
    }
}
