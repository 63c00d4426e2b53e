/*
 * Shows overtime statistics for a range inside one year, using the year, start and end strings
 * given to start. initEvents joins them into a header of the form "year.start——year.end" and into
 * two "year-start" and "year-end" strings for the request. The response goes to
 * OvertimeStatisticsDataHandler on the main thread. Tapping textView opens
 * WorkTimeHistoryActivity.
 */
package com.rallenex.shu.activity.worktime;

import com.rallenex.shu.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.activity.BaseActivity2;
import app.http.RetrofitManager;
import app.allevia.adapter.JobOverLeaveAdapter;
import app.ui.binding.JobHoursBinding;
import app.worktime.callbacks.OvertimeStatisticsDataHandler;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OvertimeStatisticsActivity extends BaseActivity2<JobHoursBinding> {

  public JobOverLeaveAdapter adapter;

  /**
   * desc is stored under the "year" key; start and end are passed through unchanged.
   */
  public static void start(Context context, String desc, String start, String end) {
    context.startActivity(new Intent(context, OvertimeStatisticsActivity.class)
               .putExtra("year", desc)
               .putExtra("start", start)
               .putExtra("end", end));
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    binding.toolbar.setNavigationOnClickListener((view) -> finish());
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    binding.textView.setOnClickListener(v -> WorkTimeHistoryActivity.start(this));
  }

  @Override
  public void initEvents() {
    Intent intent = getIntent();
    String year = intent.getStringExtra("year");
    String start = intent.getStringExtra("start");
    String end = intent.getStringExtra("end");
    // With year "Y", start "S" and end "E", the header reads "Y.S——Y.E". A missing extra is
    // appended as the text null.
    StringBuilder builder = new StringBuilder().append(year).append(".").append(start).append("——").append(year)
            .append(".").append(end);
    binding.setTitle(builder.toString());

    // The same parts are joined with '-', giving "Y-S" and "Y-E" as the request range.
    String startTime = year + "-" + start;
    String endTime = year + "-" + end;

    RetrofitManager.getAlleViaApi()
            .getOvertimeStatistics(getUserId(), startTime, endTime)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new OvertimeStatisticsDataHandler(this));
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_overtime_statistics;
  }
}
