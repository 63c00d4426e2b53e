package com.rallenex.xinshu.widget.mydialog;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.friends.adapter.FriendListAdapter;
import app.http.RetrofitManager;
import app.integral.dialog.DismissClickListener;
import app.integral.dialog.ExchangeResultObserver;
import app.integral.dialog.FriendPickCallback;
import app.ui.binding.TextListBinding;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean;
import com.rallenex.shu.widget.mydialog.MyBaseBottomDialog;

import common.cache.ExchangeCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of the member's friends, for giving a points-mall item to a friend or asking one for
 * it. The friend tapped goes out with source on "choose_friend" (FriendPickCallback).
 */
public class IntegralExchangeBottomDialog extends MyBaseBottomDialog<TextListBinding> {

    /**
     * What the pick is for: 0 giving the item, 1 asking for it.
     */
    public int source = -1;
    public final Activity activity;
    public List<IMFriendsResponseInfoBean> dataList = new ArrayList<>();
    public FriendListAdapter adapter;

    public IntegralExchangeBottomDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_integral_exchange;
    }

    @Override
    public void setupViews() {
        binding.titleText.setOnClickListener(new DismissClickListener(this));
        adapter = new FriendListAdapter(activity, dataList);
        adapter.setListener(new FriendPickCallback(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // Friends (friendType 1), first page.
        RetrofitManager.getImApi().getFriendsList(ExchangeCache.getUserId(), 1, 1, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExchangeResultObserver(this));
    }
}
