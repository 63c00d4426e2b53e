/*
 * Shows one of the user's coupons with a QR code and keeps it current. initData reads the coupon
 * passed by launch, loads it through loadCouponInfo, and starts a 3-second polling stream handled
 * by NewCouponDetailRefreshObserver. fillCouponViews redraws the texts and the QR code from
 * couponBean. When the status is 1, it also disposes refreshSubscription and starts a 30-second
 * countdown stream. The change dialog can replace couponBean with another coupon from the same
 * shop, which triggers the same redraw. Every request and redraw reads couponBean, so it must be
 * set before any of them runs.
 */
package com.rallenex.shu.activity.shop;

import com.rallenex.shu.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.shop.comment.CouponStatusCallback;
import app.shop.comment.NewCouponDetailCountdownObserver;
import app.shop.comment.NewCouponDetailRefreshObserver;
import app.adapter.personal.MyCouponAdapter;
import app.base.activity.BaseActivity2;
import app.ui.binding.ToolbarLayoutBinding;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.util.BaseUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.rallenex.shu.bean.http.response.person.MyCouponResponseBean;
import com.rallenex.shu.widget.mydialog.ChangeMyCouponDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Description: 我的优惠券详情
 */
public class NewCouponDetailActivity extends BaseActivity2<ToolbarLayoutBinding> {
    /**
     * Disposed in onDestroy, and in fillCouponViews when the coupon is usable, where it is also
     * nulled; both sites check for null first because the field may be unset.
     */
    public Disposable refreshSubscription;
    /**
     * Set from the "data" extra in initData and replaced by the change dialog's listener;
     * loadCouponInfo, showChangeDialog, checkCouponState and fillCouponViews all dereference it.
     */
    public MyCouponResponseBean.CouponBean couponBean;
    /**
     * Created on the first successful coupon-list fetch and reused afterwards, so its listener is
     * attached only once.
     */
    public ChangeMyCouponDialog changeDialog;

    /**
     * 跳转
     *
     * @param context    上下文
     * @param couponBean 优惠券
     */
    public static void launch(Context context, MyCouponResponseBean.CouponBean couponBean) {
        Intent intent = new Intent(context, NewCouponDetailActivity.class);
        Bundle bundle = new Bundle();
        // The key "data" must match the getSerializableExtra call in initData, or couponBean ends
        // up null.
        bundle.putSerializable("data", couponBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_coupon_detail;
    }

    /**
     * 创建数据
     */
    @Override
    public void initData(Bundle bundle) {
        // 状态栏设置
        QMUIStatusBarHelper.translucent(getWindow(), 1073741824);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        // 适配toolbar
        setSupportActionBar(binding.toolbar);
        // Clears the default title so only the layout's own views show in the toolbar;
        // requireNonNull throws if setSupportActionBar did not install an action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(null);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // 获取数据
        couponBean = (MyCouponResponseBean.CouponBean) getIntent().getSerializableExtra("data");
        // Must run after couponBean is read, because the request uses its coupon id.
        loadCouponInfo();
        // The first tick arrives 3 s after start and then every 3 s; each tick goes to
        // NewCouponDetailRefreshObserver on the main thread.
        Observable.interval(3, 3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewCouponDetailRefreshObserver(this));
    }

    @Override
    public void initEvents() {
        binding.rightText.setOnClickListener(v -> showChangeDialog());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
        }
    }

    /**
     * 展示交换对话框
     */
    public final void showChangeDialog() {
        // Lists the user's coupons for the current coupon's shop; the dialog is built and shown
        // only when this request succeeds.
        RetrofitManager.getCouponApi().getShopMyCoupons(couponBean.getShopId(), getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object response) {
                        BaseResponse<List<MyCouponResponseBean.CouponBean>> response2 = (BaseResponse<List<MyCouponResponseBean.CouponBean>>) response;
                        if (changeDialog == null) {
                            changeDialog = new ChangeMyCouponDialog(NewCouponDetailActivity.this);
                            // Choosing a coupon makes it the current one and redraws from the
                            // chosen bean directly, without calling loadCouponInfo for it.
                            changeDialog.listener = couponBean -> {
                                NewCouponDetailActivity.this.couponBean = couponBean;
                                fillCouponViews(NewCouponDetailActivity.this);
                            };
                        }
                        ChangeMyCouponDialog dialog = NewCouponDetailActivity.this.changeDialog;
                        List<MyCouponResponseBean.CouponBean> coupons = response2.data;
                        // The dialog keeps the newest list; the adapter is built from the first
                        // list, and later fetches push data through setList instead.
                        dialog.coupons = coupons;
                        BaseQuickAdapter adapter = dialog.adapter;
                        if (adapter == null) {
                            dialog.adapter = new MyCouponAdapter(coupons);
                        } else {
                            adapter.setList(coupons);
                        }
                        NewCouponDetailActivity.this.changeDialog.show();
                    }
                });
    }

    /**
     * 加载优惠券信息
     */
    public final void loadCouponInfo() {
        // Sends coupon id, user id and the current time in milliseconds as a decimal string; the
        // success body is not read, and the view is redrawn from the local couponBean.
        RetrofitManager.getCouponApi().updateCouponCode(couponBean.getCouponId(), getUserId(),
                System.currentTimeMillis() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object response) {
                        fillCouponViews(NewCouponDetailActivity.this);
                    }
                });
    }

    /**
     * Static wrapper so code holding only an activity reference can trigger a reload.
     */
    public static void refresh(NewCouponDetailActivity activity) {
        activity.loadCouponInfo();
    }

    /**
     * Queries the current coupon's status and hands the result to CouponStatusCallback on the main
     * thread.
     */
    public static void checkCouponState(NewCouponDetailActivity activity) {
        RetrofitManager.getCouponApi().getCouponState(activity.couponBean.getCouponId(), activity.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CouponStatusCallback(activity));
    }

    /**
     * 根据优惠券状态刷新界面和二维码
     */
    public static void fillCouponViews(NewCouponDetailActivity activity) {
        activity.binding.leftText.setText(activity.couponBean.getCouponId());
        // Builds "有效期:" + createTime + " - " + limitTime; for example, create time A and limit
        // time B give "有效期:A - B".
        activity.binding.countText.setText(new StringBuilder("有效期:").append(activity.couponBean.getCreateTime())
                .append(" - ").append(activity.couponBean.getLimitTime()).toString());
        activity.binding.timeText.setText(activity.couponBean.getCouponName());
        activity.binding.moneyText.setText(activity.couponBean.getShopName());
        Bitmap bitmap;
        // Status 1 selects the usable layout; any other value gives the greyed, half-transparent
        // layout with a grey code.
        if (activity.couponBean.getStatus() == 1) {
            // The payload is "couponId,userId,millis", e.g. coupon C7 and user 42 give
            // "C7,42,<millis>", so every redraw encodes a new timestamp; the code is 240 dp
            // square.
            bitmap = BaseUtils.createQrCode(
                    activity.couponBean.getCouponId() + "," + activity.getUserId() + "," + System.currentTimeMillis(),
                    QMUIDisplayHelper.dp2px(activity, 240), QMUIDisplayHelper.dp2px(activity, 240), "UTF-8", "H", "2", Color.BLACK, Color.WHITE);
            activity.binding.rightIcon.setImageBitmap(bitmap);
            activity.binding.addIcon.setVisibility(View.GONE);
            activity.binding.rightIcon.setAlpha(1.0F);
            activity.binding.leftText.setTextColor(activity.getResources().getColor(R.color.text_secondary));
            activity.binding.timeText.setTextColor(activity.getResources().getColor(R.color.text_primary));
            activity.binding.countText.setTextColor(activity.getResources().getColor(R.color.text_secondary));
            activity.binding.statusText.setTextColor(activity.getResources().getColor(R.color.text_secondary));
            // Stops the 3-second refresh before the countdown starts, so only the countdown drives
            // updates while the code is usable.
            Disposable subscription = activity.refreshSubscription;
            if (subscription != null && !subscription.isDisposed()) {
                activity.refreshSubscription.dispose();
                activity.refreshSubscription = null;
            }
            // 每秒一次，共30次
            Observable.interval(1L, 1L, TimeUnit.SECONDS).take(30L)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewCouponDetailCountdownObserver(activity));
        } else {
            activity.binding.rightIcon.setAlpha(0.5F);
            activity.binding.addIcon.setVisibility(View.VISIBLE);
            activity.binding.countText.setTextColor(activity.getResources().getColor(R.color.text_disabled));
            activity.binding.timeText.setTextColor(activity.getResources().getColor(R.color.text_disabled));
            activity.binding.statusText.setTextColor(activity.getResources().getColor(R.color.text_disabled));
            activity.binding.leftText.setTextColor(activity.getResources().getColor(R.color.text_disabled));
            bitmap = BaseUtils.createQrCode(
                    activity.couponBean.getCouponId() + "," + activity.getUserId() + "," + System.currentTimeMillis(),
                    QMUIDisplayHelper.dp2px(activity, 240), QMUIDisplayHelper.dp2px(activity, 240), "UTF-8", "H", "2", Color.GRAY, Color.WHITE);
            // Only this branch rewrites statusText's content; the usable branch changes just its
            // colour.
            activity.binding.statusText.setText("二维码不可用");
        }
        // Applied after both branches, so the greyed code is also displayed.
        activity.binding.rightIcon.setImageBitmap(bitmap);
    }
}
