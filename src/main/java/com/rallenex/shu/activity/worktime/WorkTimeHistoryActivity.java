/*
 * Fetches the user's work-time history and passes the response to WorkTimeHistoryDataHandler,
 * which receives this activity, on the main thread. The back button on the toolbar closes the
 * screen. OvertimeStatisticsActivity opens this screen.
 */
package com.rallenex.shu.activity.worktime;

import com.rallenex.shu.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.activity.BaseActivity2;
import app.http.RetrofitManager;
import app.allevia.adapter.HisJobHoursYearAdapter;
import app.ui.binding.BaseRecyclerToolbarBinding;
import app.worktime.callbacks.WorkTimeHistoryDataHandler;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WorkTimeHistoryActivity extends BaseActivity2<BaseRecyclerToolbarBinding> {

    public HisJobHoursYearAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WorkTimeHistoryActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_time_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initEvents() {
        // One request per setup, keyed by the user id; the last observeOn makes the handler run on
        // the main thread.
        RetrofitManager.getAlleViaApi()
                .getWorkTimeHistory(getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WorkTimeHistoryDataHandler(this));
    }
}
