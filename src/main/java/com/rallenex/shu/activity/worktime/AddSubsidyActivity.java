/*
 * Lists system bonus/subsidy items or deduction items, filtered by the status extra, and returns
 * the chosen name to the caller. The chosen name is posted on the "Select_Add_Subsidy_Success" bus
 * channel, and the screen then closes. A name can also come from AddSubsidyNameDialog: when
 * "AddSubsidyNameSuccess" fires, its payload is forwarded as a string on the same channel. The
 * list is fetched once in initEvents and handled by AddSubsidyDataHandler, which receives this
 * activity.
 */
package com.rallenex.shu.activity.worktime;

import com.rallenex.shu.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.activity.BaseActivity2;
import app.http.RetrofitManager;
import app.allevia.adapter.SubsidyAdapter;
import app.ui.binding.ListToolbarBinding;
import app.worktime.callbacks.AddSubsidyDataHandler;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.http.response.alleVia.GetSysSubsidyResultBean;
import com.rallenex.shu.widget.mydialog.AddSubsidyNameDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddSubsidyActivity extends BaseActivity2<ListToolbarBinding> {
  public static String selectSubsidyEvent = "Select_Add_Subsidy_Success";

  /**
   * 1 selects the bonus/subsidy heading and any other value selects the deduction heading. The
   * same number is sent to the server as the list filter.
   */
  public int status = 1;
  /**
   * Only the first page of 20 items is requested; nothing in this class changes pageNum or
   * pageSize.
   */
  public int pageNum = 1;
  public int pageSize = 20;

  /**
   * Tapped adapter positions index into this list to get the name that is posted back.
   */
  public List<GetSysSubsidyResultBean> subsidies = new ArrayList<>();

  public SubsidyAdapter adapter;
  public AddSubsidyNameDialog nameDialog;

  public static void start(Context context, int status) {
    context.startActivity(new Intent(context, AddSubsidyActivity.class)
                  .putExtra("status", status));
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    // Falls back to 1 when the caller passed no status.
    status = getIntent().getIntExtra("status", 1);
    if (status == 1) {
      binding.mSubtitleView.setText("奖金/补贴项");
    } else {
      binding.mSubtitleView.setText("扣款项目");
    }
    adapter = new SubsidyAdapter();
    adapter.clickListener = position -> {
      LiveEventBus.get("Select_Add_Subsidy_Success").post(subsidies.get(position).getName());
      finish();
    };

    binding.mRecyclerView.setAdapter(adapter);
    binding.mButton.setOnClickListener(v -> {
      // The dialog is created on the first tap and then reused for later taps.
      if (nameDialog == null) nameDialog = new AddSubsidyNameDialog(this);
      nameDialog.show();
    });

    String eventKey = AddSubsidyNameDialog.addSubsidyNameEventKey;
    LiveEventBus.get("AddSubsidyNameSuccess")
            .observe(this, proxy -> {
              // The payload is converted with toString, so observers of the selection channel
              // receive a String from either path.
              LiveEventBus.get("Select_Add_Subsidy_Success").post(proxy.toString());
              finish();
            });
  }

  @Override
  public void initEvents() {
    // Requests the page for the current status; the last observeOn delivers the result to the
    // handler on the main thread.
    RetrofitManager.getAlleViaApi()
            .getSysSubsidyList(pageNum, pageSize, status)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AddSubsidyDataHandler(this));
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_add_subsity;
  }
}
