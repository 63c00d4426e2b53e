/*
 * Lets the user pick or buy an avatar frame and previews it over their avatar. initViews shows the
 * cached avatar and frame, and initListeners loads the frame list. A tap on an item whose state is
 * 1 switches straight to that frame. Any other tap opens a points confirmation that buys the frame
 * through ExchangeDialogListener and ExchangeResultObserver and then switches to it. Every
 * successful switch caches the frame picture, updates the preview, reloads the list and posts an
 * event.
 */
package com.rallenex.shu.activity.personcenter;

import common.util.StringUtils;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.activity.BaseActivity;
import app.adapter.personal.MyIntegralExchangeAdapter;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.PromptDialogFactory;
import app.util2.AppUtils;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.blankj.utilcode.util.SPUtils;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.request.person.UpdateHeadFrameRequestBean;
import com.rallenex.shu.bean.http.response.im.ImBackGroundAndHeadFrameResponseBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HeadFrameActivity extends BaseActivity {
    @BindView(R.id.iv_headFrame_headFrame)
    public ImageView ivHeadFrameHeadFrame;
    @BindView(R.id.iv_headFrame_headImage)
    public QMUIRadiusImageView ivHeadFrameHeadImage;
    public MyIntegralExchangeAdapter adapter;
    public String facePicUrl;
    public String headFrameUrl;
    /**
     * Filled only by loadFrameList, with a local default entry at index 0. Positions in this list
     * are the adapter positions used by onItemClick and by the scroll after a reload.
     */
    public List<MyIntegralExchangeResponseBean.DataBean.ClassBean> goodsList = new ArrayList<>();
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.toolbar_common)
    public Toolbar toolbar;
    /**
     * One factory is shared by all confirmations, and confirmExchange replaces its callback on
     * each call.
     */
    public PromptDialogFactory dialogHelper =
            new PromptDialogFactory();

    public static void start(Context context) {
        AppUtils.startActivityOf(context, HeadFrameActivity.class);
    }

    // 兑换头像框的对话框回调
    public static void applyHeadFrame(HeadFrameActivity activity, MyIntegralExchangeResponseBean.DataBean.ClassBean goods, int position) {
        // ExchangeResultObserver calls this, so a bought frame becomes current through the same
        // request path as a plain switch.
        activity.updateHeadFrame(goods, position);
    }

    public static void reloadFrameList(HeadFrameActivity activity, int position) {
        // Called after a successful switch to rebuild the list and keep the tapped item in view.
        activity.loadFrameList(position);
    }

    public final void loadFrameList(final int position) {
        RetrofitManager.getPersonApi().getBackGroundAndHeadFrame(getLoginUserId(),
                "xinshu_20200425170420255446").subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<ImBackGroundAndHeadFrameResponseBean>>(this, true) {
            @Override // app.net.api.callback.BaseObserver
            public void onSuccess2(BaseResponse<ImBackGroundAndHeadFrameResponseBean> baseResponse) {
                // A null payload leaves the list and the adapter untouched.
                if (baseResponse.data != null) {
                    goodsList.clear();
                    // The list is rebuilt as the default entry, then owned frames, then the rest.
                    // The default has state 1 and an empty picture, so tapping it takes the switch
                    // path and clears the frame. With 2 owned and 3 other frames, index 0 is the
                    // default, 1 to 2 are owned and 3 to 5 are the others.
                    MyIntegralExchangeResponseBean.DataBean.ClassBean classBean = new MyIntegralExchangeResponseBean.DataBean.ClassBean();
                    classBean.setGoodsName("默认");
                    classBean.setZt(1);
                    classBean.setGoodsValue("0");
                    classBean.setGoodsPic("");
                    goodsList.add(classBean);
                    goodsList.addAll(baseResponse.data.getHaveGoodsList());
                    goodsList.addAll(baseResponse.data.getNotGoodsList());
                    // Later loads reuse the adapter and scroll to the requested position. The
                    // first load skips the scroll, which fits the position 0 that initListeners
                    // passes.
                    if (adapter != null) {
                        adapter.setList(goodsList);
                        recyclerView.scrollToPosition(position);
                        return;
                    }
                    // On the first load the screen gets a three-column grid, and clicks are routed
                    // to onItemClick.
                    LinearLayoutManager manager2 = new GridLayoutManager(HeadFrameActivity.this, 3);
                    manager2.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(manager2);
                    adapter = new MyIntegralExchangeAdapter(goodsList);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter2, view, position) -> onItemClick(adapter2, view, position));
                }
            }
        });
    }

    public void onItemClick(BaseQuickAdapter adapter2, View view, int position) {
        MyIntegralExchangeResponseBean.DataBean.ClassBean goods = goodsList.get(position);
        // The default entry's picture is forced empty, so updateHeadFrame sends an empty picture
        // and the success path hides the frame view.
        if (position == 0) {
            goods.setGoodsPic("");
        }
        // 状态=1 为切换历史头像框
        // 其他状态为兑换头像框
        if (1 == goods.getZt()) {
            updateHeadFrame(goods, position);
        } else {
            confirmExchange(goods, position);
        }
    }

    public final void confirmExchange(MyIntegralExchangeResponseBean.DataBean.ClassBean goods, int position) {
        // The message shows the item's points price; nothing is sent until the user confirms.
        Dialog dialog = dialogHelper.createTitleMessageDialog(this, "提示", AppUtils.newStringBuilder("确定花费").append(goods.getGoodsValue())
                .append("积分进行购买？").toString());
        // Setting the callback on the shared factory ties this dialog's confirm button to this
        // goods and position.
        dialogHelper.callback = new ExchangeDialogListener(this, goods, position, dialog);
        dialog.show();
    }

    public final void updateHeadFrame(final MyIntegralExchangeResponseBean.DataBean.ClassBean goods, final int i) {
        UpdateHeadFrameRequestBean requestBean = new UpdateHeadFrameRequestBean(getLoginUserId(), goods.getGoodsId(), goods.getGoodsPic());
        RetrofitManager.getPersonApi().updateHeadFrame(requestBean).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<Object>>(this, false) {
            @Override // app.net.api.callback.BaseObserver
            public void onSuccess2(BaseResponse<Object> baseResponse) {
                // Caching under the key that initViews reads keeps the chosen frame for the next
                // opening of this screen.
                SPUtils.getInstance().put("LOGIN_HEAD_FRAME", goods.getGoodsPic());
                // An empty picture, as for the default entry, hides the frame view instead of
                // loading an image.
                if (!goods.getGoodsPic().isEmpty()) {
                    ivHeadFrameHeadFrame.setVisibility(View.VISIBLE);
                    Glide.with(HeadFrameActivity.this).load(goods.getGoodsPic()).placeholder(R.drawable.default_headframe).error(R.drawable.default_headframe).into(ivHeadFrameHeadFrame);
                } else {
                    ivHeadFrameHeadFrame.setVisibility(View.GONE);
                }
                // The list is fetched again and scrolled back to i, the tapped position.
                reloadFrameList(HeadFrameActivity.this, i);
                // Subscribers on this channel are told that the frame changed.
                LiveEventBus.get("PersonFragment.update.head.frame").post(this);
            }
        });
    }

    @Override // app.base.activity.BaseActivity
    public void initListeners() {
        loadFrameList(0);
    }

    @Override // app.base.activity.BaseActivity
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // An image is loaded only when StringUtils.isEmpty reports the cached value as not empty;
        // otherwise the view keeps its layout state.
        facePicUrl = SPUtils.getInstance().getString("LOGIN_FACE_PIC", null);
        headFrameUrl = SPUtils.getInstance().getString("LOGIN_HEAD_FRAME", null);
        if (!StringUtils.isEmpty(facePicUrl)) {
            Glide.with(this).load(facePicUrl).placeholder(R.drawable.icon_default_avatar)
                    .error(R.drawable.default_head).into(ivHeadFrameHeadImage);
        }
        if (!StringUtils.isEmpty(headFrameUrl)) {
            ivHeadFrameHeadFrame.setVisibility(View.VISIBLE);
            Glide.with(this).load(headFrameUrl).placeholder(R.drawable.default_headframe)
                    .error(R.drawable.default_headframe).into(ivHeadFrameHeadFrame);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override // app.base.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_head_frame;
    }
}
