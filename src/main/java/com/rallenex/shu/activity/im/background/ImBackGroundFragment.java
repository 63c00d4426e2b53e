/*
 * Shows one three-column grid of background goods, obtained or not obtained as chosen by listType,
 * whose items list is filled by ImBackGroundChooseActivity rather than by this page. loadData
 * builds the grid over items. A tap either applies the item at once through updateHeadFrame or
 * opens a confirm dialog. A successful exchange posts the activity's refresh event so both tabs
 * reload. A successful apply stores the picture and closes the activity.
 */
package com.rallenex.shu.activity.im.background;

import app.util.toast.ToastUtils;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.activity.LazyLoadFragment;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.im.adapter.IntegralGoodsAdapter;
import app.im.background.ui.ConfirmClickListener;
import app.net.api.callback.BaseObserver;
import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.BindView;
import com.blankj.utilcode.util.SPUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.request.person.IntegralExchangeRequestBean;
import com.rallenex.shu.bean.http.request.person.UpdateHeadFrameRequestBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ImBackGroundFragment extends LazyLoadFragment {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    //是否是未获取的列表
    public int listType;
    /**
     * Null until loadData runs; ImBackGroundChooseActivity calls setList on it when a response
     * arrives.
     */
    public IntegralGoodsAdapter      adapter;
    /**
     * Cleared and refilled by ImBackGroundChooseActivity; onItemClick indexes into it, so tap
     * positions line up with the rows shown.
     */
    public List<MyIntegralExchangeResponseBean.DataBean.ClassBean> items = new ArrayList<>();

    /**
     * 未获取列表
     *
     * @param listType 是否是未获取的列表
     */
    public ImBackGroundFragment(int listType) {
        // 1 makes this the obtained page and 0 the not-obtained page, matching how
        // ImBackGroundChooseActivity chooses the list for items.
        this.listType = listType;
    }

    /**
     * Used when the fragment is recreated; the arguments come back from the saved state.
     */
    public ImBackGroundFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the no-arg constructor leaves listType at 0, so the saved value is
        // restored here.
        if (savedInstanceState != null) {
            listType = savedInstanceState.getInt("listType");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("listType", listType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_im_back_ground_item;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /** The choosing screen loads both tabs and fills items, so a tab loads nothing of its own. */
    @Override
    public void lazyLoad() {
    }

    @Override
    public void loadData() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Built on items itself, so the activity's later refills appear after it calls setList.
        adapter = new IntegralGoodsAdapter(items);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    // 兑换背景
    public final void exchangeGoods(MyIntegralExchangeResponseBean.DataBean.ClassBean classBean) {
        // Only goodsId and goodsClassId come from the tapped item; the other arguments are fixed
        // values sent as is, together with the current time.
        IntegralExchangeRequestBean requestBean = new IntegralExchangeRequestBean(
                getLoginUserId(),
                classBean.getGoodsId(),
                "1",
                classBean.getGoodsClassId(),
                "0",
                new Date(),
                "1");

        RetrofitManager
                .getIntegralApi()
                .integralExchange(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(getContext(), true) {
                    @Override
                    public void onSuccess2(BaseResponse response) {
                        // The server's msg is the toast text. The refresh key is then posted with
                        // this observer as payload, which the activity ignores before reloading
                        // both tabs.
                        ToastUtils.showToast(MyApplication.appContext, response.msg);
                        //兑换成功,刷新背景列表
                        LiveEventBus
                                .get(ImBackGroundChooseActivity.class.getSimpleName()+".im.refresh")
                                .post(this);
                    }
                });
    }


    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MyIntegralExchangeResponseBean.DataBean.ClassBean classBean = items.get(position);
        // Items whose getZt() is 1 go straight to updateHeadFrame. Every other value shows a
        // confirm dialog whose 确定 action is handled by ConfirmClickListener with this page and the
        // item.
        if (1 == classBean.getZt()) {
            updateHeadFrame(classBean);
        } else {
            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getContext());
            builder.setMessage("确定兑换吗");
            builder.setTitle("提示");
            // 取消 only dismisses the dialog and sends nothing.
            builder.addAction(0, "取消", 1,
                    (dialog, index) -> dialog.dismiss());
            builder.addAction(0, "确定", 0,
                    new ConfirmClickListener(ImBackGroundFragment.this, classBean));
            builder.create().show();
        }
    }

    //更换背景
    public final void updateHeadFrame(MyIntegralExchangeResponseBean.DataBean.ClassBean classBean) {

        // Sends the item's goodsId and goodsPic for the logged-in user.
        RetrofitManager
                .getMemberApi()
                .updateHeadFrame(new UpdateHeadFrameRequestBean(getLoginUserId(), classBean.getGoodsId(), classBean.getGoodsPic()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(getContext(), true) {
                    @Override
                    public void onSuccess2(BaseResponse response) {
                        // The picture is kept under this key before the host activity is finished,
                        // and that finish posts the bind event.
                        SPUtils.getInstance().put("LOGIN_USER_IM_BACK_GROUND", classBean.getGoodsPic());
                        // The response can arrive after this page is detached, when getActivity()
                        // returns null.
                        if (ImBackGroundFragment.this.getActivity() != null) {
                            ImBackGroundFragment.this.getActivity().finish();
                        }
                    }
                });


    }
}
