/*
 * Shows a points history chart inside a JavaScript-enabled WebView for one month and one of two
 * chart types. The month text held in titleText and the changeType field together make up the
 * chart page's query, which loadChart builds. initEvents writes the current month and makes the
 * first load. After that, the radio group changes the type and the date dialog changes the month,
 * and each change reloads the chart.
 */
package com.rallenex.shu.activity.integral;

import common.cache.ExchangeCache;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.base.activity.BaseActivity2;
import app.base.activity.BaseActivity;
import app.ui.binding.RadioWebBinding;
import app.ui.dialog.DateWheelDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.rallenex.shu.R;

import java.util.Calendar;

/**
 * <pre>
 *     desc   : 历史详情
 * </pre>
 */
public class IntegralHistoryDetailActivity extends BaseActivity2<RadioWebBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, IntegralHistoryDetailActivity.class));
    }

    public DateWheelDialog datePickerDialog;
    /**
     * Chart type sent as changeType: 1 for the first radio option, 2 for the second. It starts at
     * 1, matching the first load.
     */
    public int changeType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_history_detail;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());

        //切换Radio页面
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
            // Reads which button is checked rather than using checkId. If neither is checked,
            // changeType keeps its previous value but the chart still reloads.
            if (binding.radioOptionOne.isChecked()) {
                changeType = 1;
            }
            if (binding.radioOptionTwo.isChecked()) {
                changeType = 2;
            }
            loadChart();
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initEvents() {
        //设置时间Text
        Calendar d = Calendar.getInstance();
        // Calendar months are 0-based, so March gives index 2; adding 1 gives 3, which is padded
        // to 03 to form year-03.
        binding.titleText.setText(d.get(Calendar.YEAR) + "-" + ((d.get(Calendar.MONTH) + 1)
                > 9 ? (d.get(Calendar.MONTH) + 1) + "" : "0" + (d.get(Calendar.MONTH) + 1)));
        binding.titleText.setOnClickListener(this::showDatePicker);

        // The first chart load waits until here, because loadChart reads the month from the title
        // text set just above.
        loadChart();
    }

    public final void loadChart() {
        // The title text is sent exactly as it is displayed, so whatever format the title holds is
        // what the page receives as tim.
        String tim = binding.titleText.getText().toString();
        String url = "https://www.appserver.example/html/echarts.html?tim="
                + tim
                + "&memberId=" + getUserId()
                + "&changeType=" + changeType;
        binding.webView.loadUrl(url);
    }

    public void showDatePicker(View v) {
        TextView textView = (TextView) v;

        // The dialog is built once and reused, so its starting year and month come from the title
        // text at the first open only.
        if (datePickerDialog == null) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            String current = textView.getText().toString();
            // Splits the year-month text on the hyphen: date[0] is the year and date[1] is the
            // month.
            int[] date = BaseActivity.splitToInts(current, "-");
            datePickerDialog = new DateWheelDialog(this, (date1, month, day) -> {
                // Writes the picked year and month back to the title, then reloads so the chart
                // follows the new month; the picked day is not used.
                textView.setText(date1 + "-" + month);
                loadChart();
            }, date[0], date[1],999, width, height, ExchangeCache.getCurrentYear() + 3000);
            Window window = datePickerDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_bottom_anim);
            datePickerDialog.setCancelable(true);
        }
        // The check avoids calling show on a dialog that is already visible.
        if (!datePickerDialog.isShowing()) {
            datePickerDialog.show();
        }
    }
}
