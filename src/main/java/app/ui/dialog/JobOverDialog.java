/*
 * Bottom sheet listing job-over entries. The constructor inflates the view and starts the
 * getJobOverList request, whose reply goes to WageListCallback. showSelected marks the entry
 * matching a given numCost, binds jobOverList to an adapter made on first use, and shows the
 * dialog. Picking a row posts that entry on LiveEventBus and cancels the dialog.
 */
package app.ui.dialog;

import com.rallenex.shu.R;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import app.http.RetrofitManager;
import app.allevia.adapter.JobOverListAdapter;
import app.ui.binding.TitleRecyclerBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.http.response.alleVia.GetJobOverListResultBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 底部列表选择对话框，选中后发送 SELECT_JOBOVER_SUCCESS 事件
 */
public class JobOverDialog extends Dialog {

    public TitleRecyclerBinding binding;
    public List<GetJobOverListResultBean> jobOverList = new ArrayList<>();
    public JobOverListAdapter adapter;

    public JobOverDialog(FragmentActivity activity) {
        super(activity, R.style.BottomDialogTheme);
        // Inflated here with no parent, so the binding exists before onCreate sets its root as the
        // content.
        this.binding = TitleRecyclerBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_select_job_over, null, false));
        RetrofitManager.getAlleViaApi().getJobOverList(1, 20,2)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WageListCallback(this));
    }

    public void showSelected(String selectedNumCost) {
        for (GetJobOverListResultBean jobOver : jobOverList) {
            // A null selectedNumCost leaves every entry unchecked; an entry whose own numCost is
            // null throws NullPointerException here.
            jobOver.setCheck(jobOver.getNumCost().equals(selectedNumCost));
        }
        // The adapter and its click listener are made once and reused. The listener reads
        // jobOverList at click time, so the position indexes the current list.
        if (adapter == null) {
            adapter = new JobOverListAdapter();
            adapter.clickListener = position -> {
                LiveEventBus.get("SELECT_JOBOVER_SUCCESS").post(jobOverList.get(position));
                cancel();
            };
            binding.recyclerView.setAdapter(adapter);
        }
        // The adapter gets the same list object, not a copy.
        adapter.items = this.jobOverList;
        adapter.notifyDataSetChanged();
        show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        getWindow().setAttributes(lp);
        binding.textView.setOnClickListener(v -> cancel());
    }

}
