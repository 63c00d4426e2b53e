/*
 * Handles the base-set reply for a JobOverWebFragment. It sets the title and subtitle, creates a
 * JobOverAddAdapter once and keeps it in the fragment's progressDialog field, and loads the
 * fragment's url with two counts as query parameters. It then rebuilds jobOverLeaveList so that it
 * holds only the records that have an add entry.
 */
package app.allevia.ui;

import android.annotation.SuppressLint;

import app.allevia.adapter.JobOverAddAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.bean.http.response.alleVia.GetJobBaseSetResultBean;
import com.rallenex.shu.bean.http.response.alleVia.JobOverLeaveBean;

public class OvertimeSubscriber extends BaseObserver
{
    public final JobOverWebFragment overtimeFragment;
    
    public OvertimeSubscriber(JobOverWebFragment overtimeFragment)
    {
        this.overtimeFragment = overtimeFragment;
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess2(Object o)
    {
        BaseResponse response = (BaseResponse) o;
        // When data is null the fragment is left as it was.
        GetJobBaseSetResultBean data = (GetJobBaseSetResultBean) response.data;
        if (data != null)
        {
            overtimeFragment.binding.titleText.setText(data.getDays());
            overtimeFragment.binding.subtitleText.setText(data.getTimes() + "");
            if (overtimeFragment.progressDialog == null)
            {
                overtimeFragment.progressDialog = new JobOverAddAdapter();
            }
            overtimeFragment.binding
                .recyclerView
                .setAdapter(overtimeFragment.progressDialog);
            // The parameters are appended to url as is, so that value must already end where a
            // parameter can begin.
            overtimeFragment.binding.webView
                .loadUrl(overtimeFragment.url + "jobOverNum=" + data.getJobOverNum()
                    + "&totalNum=" + data.getTotalNum());
            
            overtimeFragment.jobOverLeaveList.clear();
            for (JobOverLeaveBean bean : data.getJobOverLeaveList())
            {
                if (bean.getAdd() != null)
                {
                    overtimeFragment.jobOverLeaveList.add(bean);
                }
            }
            // The adapter gets the fragment's list object itself, so the refill above is exactly
            // what it shows.
            overtimeFragment.progressDialog.items = overtimeFragment.jobOverLeaveList;
            overtimeFragment.progressDialog.notifyDataSetChanged();
        }
    }
}
