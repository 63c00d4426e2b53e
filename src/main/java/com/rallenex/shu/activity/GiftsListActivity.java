/*
 * Loads the gifts of the member passed in at launch and hands the response to GiftsListCallback on
 * the main thread. The member id comes from the memberId extra set by start. The request is sent
 * once in initData, and the toolbar's navigation button closes the screen.
 */
package com.rallenex.shu.activity;

import com.rallenex.shu.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.activity.BaseActivity2;
import app.friends.adapter.GiftAdapter;
import app.ui.binding.ToolbarRecyclerBinding3;
import app.shu.callback.GiftsListCallback;
import app.http.RetrofitManager;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.rallenex.shu.bean.http.request.person.MyGiftsShowRequestBean;
import com.rallenex.shu.bean.http.response.person.MyGiftsResponseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GiftsListActivity extends BaseActivity2<ToolbarRecyclerBinding3> {
    public String memberId;
    /** 所有礼物 */
    public List<MyGiftsResponseBean> gifts = new ArrayList<>();
    /** 礼物的帮助类 */
    public GiftAdapter helper;
    /** 礼物列表 当前页 */
    public int pageNum = 1;

    /**
     * Callers must pass memberId; without it getStringExtra returns null, and that null goes into
     * the request.
     */
    public static void start(Context context, String memberId) {
        Intent intent = new Intent(context, GiftsListActivity.class);
        intent.putExtra("memberId", memberId);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        memberId = getIntent().getStringExtra("memberId");
        // Built from memberId, the literals 1 and 5 and a fixed string; only memberId differs
        // between launches.
        MyGiftsShowRequestBean requestBean =
                new MyGiftsShowRequestBean(memberId, 1, 5, "xinshu_20200423165127548489");
        // Runs on Schedulers.io; the callback receives the activity twice and a false flag, and it
        // handles the result on the main thread.
        RetrofitManager.getPersonService()
                .getMyGifts(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GiftsListCallback(this, this, false));
    }

    @Override
    public void initEvents() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gifts_list;
    }
}
