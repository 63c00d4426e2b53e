/*
 * Binds the report screen's views into ReportActivity and wires its submit button to build and
 * send the report. On a tap, the handler gathers into one request the typed description, the
 * static module and item ids set by ReportActivity.start, the checked reason ids and the logged-in
 * member id. It posts the request on an IO thread and hands the result to ReportCallback on the
 * main thread. unbind clears the view fields and the button listener, and throws if called twice.
 */
package com.rallenex.shu.activity;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.http.RetrofitManager;
import app.net.api.ReportApi;
import app.shu.callback.ReportCallback;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.Unbinder;

import com.rallenex.shu.bean.http.request.report.ReportRequestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ReportActivity_ViewBinding implements Unbinder {

    public ReportActivity target;
    /**
     * Submit button view, kept so unbind can remove its listener.
     */
    public View sureButtonView;

    public ReportActivity_ViewBinding(final ReportActivity target, View view) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar_common, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_report, "field 'recyclerView'", RecyclerView.class);
        target.etContent = Utils.findRequiredViewAsType(view, R.id.et_report_content, "field 'etContent'", EditText.class);
        target.tvContentTextNum = Utils.findRequiredViewAsType(view, R.id.tv_report_content_text_num, "field 'tvContentTextNum'", TextView.class);

        View view5 = Utils.findRequiredView(view, R.id.btn_report_sure, "field 'btnReportSure' and method 'onViewClicked'");
        target.btnReportSure = Utils.castView(view5, R.id.btn_report_sure, "field 'btnReportSure'", Button.class);
        sureButtonView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ReportRequestBean params = new ReportRequestBean();
                // 原因/内容 填写
                params.setContent(target.etContent.getText().toString());
                // String.valueOf turns a null module name into the text "null", while infoId is
                // passed as it is.
                params.setModuleName(String.valueOf(ReportActivity.moduleName));
                // 需举报的id
                params.setInfoId(ReportActivity.infoId);
                // Each selected id becomes a TipsBean holding its decimal string. The order
                // follows HashSet iteration rather than the order of checking, and with no checked
                // reason the list is empty.
                ArrayList<ReportRequestBean.TipsBean> tipIds = new ArrayList<>();
                for(Integer tipId : target.selectedTipIds){
                    ReportRequestBean.TipsBean bean = new ReportRequestBean.TipsBean();
                    bean.setTipId(String.valueOf(tipId));
                    tipIds.add(bean);
                }
                params.setTips(tipIds);
                // 我的会员id
                params.setMemberId(target.getLoginUserId());
                RetrofitManager.retrofit.create(ReportApi.class)//获取ReportApi动态代理对象
                        .addReport(params)//拿到请求Observable对象
                        .subscribeOn(Schedulers.io())//切换到IO线程进行网络请求
                        .observeOn(AndroidSchedulers.mainThread())//切换到主线程处理请求结果
                        .subscribe(new ReportCallback(target, target, false));

            }
        });

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_report, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
        target.etContent = null;
        target.tvContentTextNum = null;
        target.btnReportSure = null;
        target.mSwipeRefreshLayout = null;

        // Dropping the listener releases the anonymous handler, which holds the final target
        // reference.
        sureButtonView.setOnClickListener(null);
        sureButtonView = null;
    }
}
