/*
 * Lists bill records for one month in two kinds chosen by a radio group; the month is picked from
 * a date wheel shown at the bottom of the screen. The shared state is the year-month text in
 * timeChoose and currentPage (1 or 2). Every load reads both, whether it comes from the radio
 * group, pull-to-refresh, the picker, or the first call in initListeners, which uses the text
 * written in initViews. loadBills flattens each response into header rows and entry rows for
 * BillDetailAdapter, and sets the adapter's mode to the kind that was requested.
 */
package com.rallenex.shu.activity.personcenter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util2.AppUtils;
import app.ui.base.BillDetailAdapter;
import app.base.activity.BaseActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.DateWheelDialog;
import common.cache.ExchangeCache;

import butterknife.BindView;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.integral.IntegralHistoryDetailActivity;
import com.rallenex.shu.bean.http.response.person.BaseMulDataBean;
import com.rallenex.shu.bean.http.response.person.BillDetailItemBean;
import com.rallenex.shu.bean.http.response.person.BillDetailTitleBean;
import com.rallenex.shu.bean.http.response.person.MyBillDetailBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NewIntegralDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_integral)
    public Toolbar toolbar;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_view)
    public RelativeLayout emptyView;
    @BindView(R.id.time_choose)
    public TextView timeChoose;
    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.my_bill)
    public TextView myBill;

    /**
     * Despite its name this holds the kind, not a page number: it is 1 or 2, as set by the radio
     * group. It is sent as the request's third argument and copied into billAdapter.mode.
     */
    public int currentPage = 1;
    public BillDetailAdapter billAdapter;
    /**
     * The adapter was created over this list instance, so loadBills refills it in place.
     */
    public List<BaseMulDataBean> billItems = new ArrayList<>();
    /**
     * Created the first time the picker opens and reused after that, so its initial year and month
     * come from the text at that first opening.
     */
    public DateWheelDialog monthPickerDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_integral_detail;
    }

    @Override
    public void initViews() {
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, hence the +1. Months below 10 get a leading zero, e.g. index
        // 2 becomes "03" while index 9 becomes "10".
        timeChoose.setText(new StringBuilder().append(calendar.get(Calendar.YEAR)).append("-")
                .append((calendar.get(Calendar.MONTH) + 1) > 9 ? ((calendar.get(Calendar.MONTH) + 1) + "") : "0" + (calendar.get(Calendar.MONTH) + 1)).toString());
        timeChoose.setOnClickListener(v -> showDatePicker((TextView) v));
        // Changing the kind reloads the same month; checked ids other than these two are ignored.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.bill_received:
                    currentPage = 1;
                    loadBills(timeChoose.getText().toString(), currentPage);
                    break;
                case R.id.bill_pay:
                    currentPage = 2;
                    loadBills(timeChoose.getText().toString(), currentPage);
                    break;
                default:
                    break;
            }
        });
        // Opens the history screen; it passes no month or kind.
        myBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntegralHistoryDetailActivity.start(NewIntegralDetailActivity.this);
            }
        });
    }

    @Override
    public void initListeners() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        billAdapter = new BillDetailAdapter(context, billItems);
        // The mode is set before the first load, so it matches the kind the list first shows.
        billAdapter.mode = currentPage;
        recyclerView.setAdapter(billAdapter);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh reloads the shown month and kind.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            loadBills(timeChoose.getText().toString(), currentPage);
        });
        loadBills(timeChoose.getText().toString(), currentPage);
    }

    /**
     * The parameter currentPage hides the field, so the request and the adapter mode both use the
     * value passed in. Every caller passes the field.
     */
    public final void loadBills(String bills, int currentPage) {
        RetrofitManager
                .getPersonApi()
                .getIntegralBillDetail(
                        bills,
                        getLoginUserId(),
                        currentPage
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void cancelRequest() {
                        // The base cancellation runs first, and then the refresh spinner is
                        // stopped.
                        super.cancelRequest();
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess2(Object t) {
                        BaseResponse responseBean = (BaseResponse) t;
                        List<MyBillDetailBean> myBillDetailBeans = (List<MyBillDetailBean>) responseBean.data;
                        // A null or empty response hides the list and shows the notice, and leaves
                        // billItems and the adapter mode as they were.
                        if (myBillDetailBeans == null || myBillDetailBeans.size() == 0) {
                            recyclerView.setVisibility(View.GONE);
                            showNotice(emptyView, "没有更多的内容");
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);
                            // Cleared only once there is data to replace it with.
                            billItems.clear();
                            for (MyBillDetailBean bean : myBillDetailBeans) {
                                String times = bean.getTimes();
                                String nums = bean.getNums();
                                // A header row of view type 1 is added only when both times and
                                // nums are present. The group's entries are still added without
                                // it.
                                if (times != null && nums != null) {
                                    BillDetailTitleBean billDetailTitleBean = new BillDetailTitleBean(times, nums, 1);
                                    billItems.add(billDetailTitleBean);
                                }
                                List<MyBillDetailBean.HisBean> hisBeans = bean.getHis();
                                // A group with no entries adds at most its header.
                                if (hisBeans == null || hisBeans.size() == 0) {
                                    continue;
                                }
                                for (MyBillDetailBean.HisBean hisBean : hisBeans) {
                                    // Each entry becomes a row of view type 2.
                                    BillDetailItemBean billDetailItemBean = new BillDetailItemBean(hisBean, 2);
                                    billItems.add(billDetailItemBean);
                                }
                            }
                            // 取发起请求时的类型
                            billAdapter.mode = currentPage;
                            // A full refresh is used because the list was rebuilt from the start.
                            billAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    public static void start(Context context) {
        AppUtils.startActivityOf(context, NewIntegralDetailActivity.class);
    }

    @Override
    public void showDatePicker(TextView s) {
        // Built once; the screen size and the year and month parsed from the clicked view's text
        // are passed to the dialog.
        if (monthPickerDialog == null) {
            //动态获取屏幕的宽高
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int mScreenWidth = dm.widthPixels;
            int mScreenHeight = dm.heightPixels;

            int[] split = splitToInts(s.getText().toString(), "-");

            monthPickerDialog = new DateWheelDialog(this, new DateWheelDialog.OnDateSelectedListener() {
                @Override
                public void onDateSelected(String year, String month, String date) {
                    // The chosen year and month are written back to the clicked view, and the
                    // reload then reads timeChoose, which is that same view when the picker is
                    // opened from initViews.
                    s.setText(new StringBuilder().append(year).append("-").append(month));
                    loadBills(timeChoose.getText().toString(), currentPage);
                }
            }, split[0], split[1], 999, mScreenWidth, mScreenHeight, ExchangeCache.currentYear() + 3000);
            // Shown at the bottom of the screen with the AnimBottom window animation.
            Window window = monthPickerDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.AnimBottom);
            monthPickerDialog.setCancelable(true);
        }
        // Prevents showing a dialog that is already on screen.
        if (!monthPickerDialog.isShowing()) {
            monthPickerDialog.show();
        }
    }
}
