/*
 * Handles a first-page notification response for HistoryActivity. It replaces the host's list,
 * marks that notification type as read, writes a summary line from the response count, saves the
 * paging cursor and sets up or refreshes the list view. The adapter and its load-more hooks are
 * built only when the host has none yet; later calls hand the refreshed list to the existing
 * adapter, which is how pull-to-refresh updates the screen.
 */
package com.rallenex.shu.activity.im;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.im.adapter.ApplyNotifyAdapter;
import app.chat.ui.HistoryCallback;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.util2.AppUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.rallenex.shu.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

public class HistoryListCallback extends BaseObserver {
    public final HistoryActivity host;

    public HistoryListCallback(HistoryActivity host, Context context, boolean showProgress) {
        super(context, showProgress);
        this.host = host;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        // Clearing before adding makes a refresh replace the items instead of appending them after
        // earlier pages.
        host.notifyItems.clear();
        StringBuffer sb = new StringBuffer();
        host.notifyItems.addAll((Collection) response.data);
        // Marks this notification type as read on the server once the list has arrived;
        // HistoryCallback handles the reply.
        RetrofitManager.getNotifyApi().readNotify(host.getLoginUserId(), host.notifyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HistoryCallback(host, host, true));
        // Summary text by type: for example, count 3 with "praise" gives "3位朋友赞了我". Any other type
        // leaves the header empty, and a null notifyType throws here.
        switch (host.notifyType) {
            case "attention":
                sb.append(response.count + "位朋友关注了我");
                break;
            case "comment":
                sb.append(response.count + "位朋友评论了我");
                break;
            case "praise":
                sb.append(response.count + "位朋友赞了我");
                break;

        }
        // Saved so the host's loadMore can ask for the page after this one.
        host.cutTime = response.cutTime;
        host.tvTopContent.setText(sb.toString());
        if (host.adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(host.context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            host.recyclerView.setLayoutManager(layoutManager);
            host.adapter = new ApplyNotifyAdapter(host.notifyItems, host.notifyType);
            host.recyclerView.setAdapter(host.adapter);
            host.adapter.addChildClickViewIds(R.id.img_head);
            host.adapter.setOnItemChildClickListener(host::onAvatarClick);
            host.adapter.setOnItemClickListener(host::onItemClick);
            // More items load only when the user asks for them, and never when the first page does
            // not fill the screen.
            host.adapter.getLoadMoreModule().setAutoLoadMore(false);
            host.adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
            AppUtils.registerInterceptor(host.adapter.getLoadMoreModule());
            BaseLoadMoreModule loadMoreModule = host.adapter.getLoadMoreModule();
            loadMoreModule.setOnLoadMoreListener(host::loadMore);
            loadMoreModule.setEnableLoadMore(true);
        } else {
            host.adapter.setList(host.notifyItems);
        }
        // Stops the pull-to-refresh spinner after both the first load and a refresh.
        host.mSwipeRefreshLayout.setRefreshing(false);
    }

}
