/*
 * Shows one month's leave figures. initEvents requests the base-set data for the user, year and
 * month, and hands the reply to LeaveSubscriber, which writes the counts and fills the list. The
 * year and month are written to the instance-state bundle and read back from it, so a fragment
 * rebuilt through the no-argument constructor still asks for the same month.
 */
package app.allevia.ui;

import android.os.Bundle;

import app.allevia.adapter.ReduceAdapter;
import app.base.activity.BaseBindingFragment;
import app.ui.binding.BaseRecyclerTwoTextBinding;
import app.http.RetrofitManager;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.alleVia.JobOverLeaveBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 工时记录-请假
 */
public class LeaveFragment extends BaseBindingFragment<BaseRecyclerTwoTextBinding>
{
    
    /**
     * Year and month to request, set through the constructor or restored from the saved state.
     */
    public String year;
    public String month;
    public ReduceAdapter leaveAdapter;
    /**
     * Filled by LeaveSubscriber on each reply. It stays one list object, and the adapter points at
     * that object.
     */
    public List<JobOverLeaveBean> leaves = new ArrayList<>();
    
    public LeaveFragment(String year, String month)
    {
        this.year = year;
        this.month = month;
    }

    /**
     * Used when the fragment is recreated; the arguments come back from the saved state.
     */
    public LeaveFragment()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A null bundle means this is a first creation, so the values from the constructor are
        // kept.
        if (savedInstanceState != null)
        {
            year = savedInstanceState.getString("year");
            month = savedInstanceState.getString("month");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putString("year", year);
        outState.putString("month", month);
    }
    
    /**
     * 获取layoutId
     */
    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_this_month_leave;
    }
    
    /**
     * 处理数据
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState)
    {
    
    }
    
    @Override
    public void initEvents()
    {
        // The reply is delivered on the main thread because LeaveSubscriber writes to views.
        RetrofitManager.getAlleViaApi()
            .getJobBaseSet(getUserId(), year, month)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new LeaveSubscriber(this));
    }
    
}
