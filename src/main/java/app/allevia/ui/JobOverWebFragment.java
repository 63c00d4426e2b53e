/*
 * Shows a WebView page for a date range with JavaScript on, and requests the job settings for the
 * same range, handing the result to OvertimeSubscriber. The range comes in through the
 * constructor, is written in onSaveInstanceState and read back in onCreate, so an instance rebuilt
 * with the no-argument constructor keeps it.
 */
package app.allevia.ui;

import com.rallenex.shu.R;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebViewClient;

import app.allevia.adapter.JobOverAddAdapter;
import app.base.activity.BaseBindingFragment;
import app.ui.binding.RecyclerWebBinding;
import app.http.RetrofitManager;

import com.rallenex.shu.bean.http.response.alleVia.JobOverLeaveBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class JobOverWebFragment extends BaseBindingFragment<RecyclerWebBinding> {
    public String endDate;
    public JobOverAddAdapter progressDialog;
    public String startDate;
    public String url = "http://www.worktime.example/html/jobover.html?";
    public List<JobOverLeaveBean> jobOverLeaveList = new ArrayList();

    public JobOverWebFragment(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Used when the fragment is recreated; the arguments come back from the saved state.
     */
    public JobOverWebFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state; a fresh one keeps the values given to the
        // constructor.
        if (savedInstanceState != null) {
            startDate = savedInstanceState.getString("startDate");
            endDate = savedInstanceState.getString("endDate");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("startDate", startDate);
        outState.putString("endDate", endDate);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_over_statistics;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void initData(Bundle savedInstanceState) {
        // A plain WebViewClient keeps page navigation inside this view instead of handing it to an
        // external browser.
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initEvents() {
        // The dates are null when the no-argument constructor was used with no saved state.
        RetrofitManager.getAlleViaApi().getJobBaseSet(getUserId(), this.startDate, this.endDate).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OvertimeSubscriber(this));
    }
}
