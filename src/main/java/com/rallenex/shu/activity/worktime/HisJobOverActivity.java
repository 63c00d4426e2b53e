/*
 * Requests the user's job-over history for the current calendar year and passes the response to
 * HisJobOverDataHandler on the main thread. initData sets year from the device clock, and
 * initEvents sends it as text. The request therefore depends on initData having run first.
 */
package com.rallenex.shu.activity.worktime;

import com.rallenex.shu.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.activity.BaseActivity2;
import app.http.RetrofitManager;
import app.allevia.adapter.JobOverYearAdapter;
import app.ui.binding.ListToolbarBinding3;
import app.worktime.callbacks.HisJobOverDataHandler;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.rallenex.shu.bean.HisJobOverBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HisJobOverActivity extends BaseActivity2<ListToolbarBinding3> {

  /**
   * The device's current calendar year, taken when the screen is set up.
   */
  public int year;
  public List<HisJobOverBean> jobs = new ArrayList<>();

  @Override
  public int getLayoutId() {
    return R.layout.activity_his_job_over;
  }

  public JobOverYearAdapter adapter;

  public static void start(Context context) {
    context.startActivity(new Intent(context, HisJobOverActivity.class));
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    binding.toolbar.setNavigationOnClickListener((view) -> finish());

    year = Calendar.getInstance().get(Calendar.YEAR);
  }

  @Override
  public void initEvents() {
    // Concatenating with the empty string sends the year as its decimal text.
    RetrofitManager.getAlleViaApi()
            .getHisJobOver(getUserId(), "" + year)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HisJobOverDataHandler(this));
  }
}
