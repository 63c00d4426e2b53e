/*
 * Handles the base-set reply for a LeaveFragment. It writes two counts into the fragment's text
 * views, creates the ReduceAdapter on first use, and rebuilds the fragment's leaves list before
 * the adapter redraws. Every piece of state it changes lives on the fragment passed to its
 * constructor.
 */
package app.allevia.ui;

import android.annotation.SuppressLint;

import app.allevia.adapter.ReduceAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.bean.http.response.alleVia.GetJobBaseSetResultBean;
import com.rallenex.shu.bean.http.response.alleVia.JobOverLeaveBean;

public class LeaveSubscriber extends BaseObserver
{
    public final LeaveFragment leaveFragment;
    
    public LeaveSubscriber(LeaveFragment leaveFragment)
    {
        this.leaveFragment = leaveFragment;
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess2(Object o)
    {
        // The casts assume the reply's data is a GetJobBaseSetResultBean. When data is null the
        // screen is left unchanged.
        BaseResponse response = (BaseResponse) o;
        GetJobBaseSetResultBean data = (GetJobBaseSetResultBean) response.data;
        if (data != null)
        {
            // Appending an empty string passes text to setText, whatever type the getter returns.
            leaveFragment.binding.secondText.setText(data.getLeavetimes() + "");
            leaveFragment.binding.firstText.setText(data.getJobLeaveNum() + "");
            if (leaveFragment.leaveAdapter == null)
            {
                leaveFragment.leaveAdapter = new ReduceAdapter();
            }
            leaveFragment.binding.recyclerView
                .setAdapter(leaveFragment.leaveAdapter);
            // Only records with a reduce entry are kept. The leaves list is cleared and refilled
            // from this response.
            leaveFragment.leaves.clear();
            for (JobOverLeaveBean bean : data.getJobOverLeaveList())
            {
                if (bean.getReduce() != null)
                {
                    leaveFragment.leaves.add(bean);
                }
            }
            // The adapter shares the leaves list object rather than a copy, so the next refill
            // shows up after a notify.
            leaveFragment.leaveAdapter.items = leaveFragment.leaves;
            leaveFragment.leaveAdapter.notifyDataSetChanged();
        }
    }
}
