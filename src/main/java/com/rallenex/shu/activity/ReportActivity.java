/*
 * Screen for reporting a piece of content. It loads the report reasons from the server into a
 * two-column grid, tracks which reason ids the user has checked, and caps the free-text
 * description at 100 characters with a live counter. start stores the module and item ids in
 * static fields; the submit handler in the companion view binding reads them together with
 * selectedTipIds and the text field. The submit button is enabled while at least one reason is
 * checked, and pulling the swipe layout reloads the reasons.
 */
package com.rallenex.shu.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.activity.BaseActivity;
import app.adapter.report.ReportAdapter;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.ReportApi;
import app.net.api.callback.BaseObserver;
import lib.statusbar.StatusBarUtils;
import common.util.StringUtils;
import app.util2.AppUtils;

import butterknife.BindView;

import com.hyphenate.easeui.R;
import com.rallenex.shu.bean.http.response.report.ReportResponseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

//投诉
public class ReportActivity extends BaseActivity {

    /**
     * These are static, so one value is shared by every instance and stays until the next start
     * call; the view binding's submit handler reads them when the report is sent.
     */
    public static String moduleName;
    public static String infoId;

    //需要投诉的对象的id put进来
    public static void start(Context context, String moduleId, String infoId) {
        // The ids are written after the launch call returns; they are read later, when the submit
        // button is pressed.
        AppUtils.startActivityOf(context, ReportActivity.class);
        ReportActivity.moduleName = moduleId;
        ReportActivity.infoId = infoId;
    }

    @BindView(R.id.toolbar_common)
    public Toolbar toolbar;
    @BindView(R.id.rv_report)
    public RecyclerView recyclerView;
    @BindView(R.id.et_report_content)
    public EditText etContent;
    @BindView(R.id.tv_report_content_text_num)
    public TextView tvContentTextNum;
    @BindView(R.id.btn_report_sure)
    public Button btnReportSure;
    @BindView(R.id.swipe_report)
    public SwipeRefreshLayout mSwipeRefreshLayout;


    public ReportAdapter adapter;
    /**
     * The adapter is handed this same list instance, so each load refills it in place instead of
     * replacing it.
     */
    public List<ReportResponseBean> tips = new ArrayList<>();

    /**
     * Holds the ids of the checked reasons. Being a set, checking the same id twice leaves one
     * entry, and its size drives the submit button state.
     */
    public Set<Integer> selectedTipIds = new HashSet<>();

    /**
     * Fetches the reason types on an IO thread and handles them on the main thread. doOnTerminate
     * stops the refresh spinner whether the call completes or errors.
     */
    public final void loadTips() {
        RetrofitManager.retrofit.create(ReportApi.class)
                .listReportTypes()
                .subscribeOn(Schedulers.io())//切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mSwipeRefreshLayout.setRefreshing(false))
                .subscribe(new BaseObserver<BaseResponse<List<ReportResponseBean>>>(ReportActivity.this, false) {

                    @Override
                    public void onSuccess2(BaseResponse<List<ReportResponseBean>> response) {
                        tips.clear();
                        tips.addAll(response.data);
                        // The first success builds the vertical two-column grid and the adapter
                        // and hooks up its check callback. Later successes, such as a
                        // pull-to-refresh, only pass the refilled list through setList.
                        if (null == adapter) {
                            GridLayoutManager layoutManager = new GridLayoutManager(ReportActivity.this.context, 2);
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerView.setLayoutManager(layoutManager);

                            adapter = new ReportAdapter(tips);
                            recyclerView.setAdapter(adapter);
                            adapter.checkListener = (isChecked, v, position) -> onTipChecked(isChecked, v, position);
                        } else {
                            adapter.setList(tips);
                        }
                        // The refresh spinner is also stopped when the request terminates.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void initListeners() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh_indicator));
        // Pull-to-refresh and the initial load below both go through loadTips.
        mSwipeRefreshLayout.setOnRefreshListener(() -> loadTips()) ;
        loadTips();
    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBar(this);
        etContent.setHighlightColor(getResources().getColor(R.color.common_botton_bar_blue));
        // beforeTextChanged keeps a reference to the text, and afterTextChanged reads its length
        // for the counter and the 100-character cap.
        etContent.addTextChangedListener(new TextWatcher() {
            public CharSequence lastText;
            public int selectionEnd;
            public int selectionStart;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Selection is read before any trimming, so the cut can end at the cursor and the
                // cursor can be put back afterwards.
                selectionStart = etContent.getSelectionStart();
                selectionEnd = etContent.getSelectionEnd();
                //更新字数统计
                tvContentTextNum.setText(lastText.length() + "字");
                // Over 100 characters, the excess before the cursor is removed. For example,
                // typing a 101st character at the end gives selectionStart 101, and delete(100,
                // 101) brings the text back to 100.
                if (lastText.length() > 100) {
                    // Pasting 5 characters at the end of 98 gives length 103, excess 3 and
                    // selectionStart 103. delete(100, 103) then leaves 100 characters and the
                    // cursor goes to 100.
                    int excess = lastText.length() - 100;
                    s.delete(selectionStart - excess, selectionEnd);
                    int tempSelection = selectionStart - excess;
                    // setText makes the EditText run this watcher again. The second pass sees 100
                    // characters, skips the cut and refreshes the counter to the trimmed length.
                    etContent.setText(s);
                    etContent.setSelection(tempSelection);
                }
            }
        });
        toolbar.setNavigationOnClickListener(v -> finish());

    }

    /**
     * The adapter calls this on each check change, and position indexes tips, so the two must hold
     * the same list. Checking one reason moves the size from 0 to 1 and enables the button with
     * the active drawable and highlight color. Unchecking it brings the size back to 0 and
     * restores the disabled look.
     */
    public void onTipChecked(boolean isChecked, View v, int position) {

        if(isChecked){
            selectedTipIds.add(tips.get(position).getTipId());
        } else{
            selectedTipIds.remove(tips.get(position).getTipId());
        }

        if(selectedTipIds.size() == 0) {
            btnReportSure.setEnabled(false);
            btnReportSure.setBackground(StringUtils.getDrawable(R.drawable.report_btn_un_ok));
            btnReportSure.setTextColor(StringUtils.getColor(R.color.report_button_text_disabled));
        } else {
            btnReportSure.setEnabled(true);
            btnReportSure.setBackground(StringUtils.getDrawable(R.drawable.report_btn_ok));
            btnReportSure.setTextColor(StringUtils.getColor(R.color.highlight));
        }
    }

}
