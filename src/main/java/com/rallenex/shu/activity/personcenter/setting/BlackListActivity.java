/*
 * Shows a paged list of users fetched with getFriendsList, passing 2 as its second argument, with
 * pull-to-refresh, an empty-state view and a cancel action on each row. Each load replaces the
 * contents of the friends list with the returned page. The adapter is built on the first success
 * and refreshed with setList afterwards, and only a full page keeps load-more enabled. Tapping a
 * row's cancel area sends updateFriends for that friend; on success the row is dropped and a
 * refresh_friend event is posted on LiveEventBus.
 */
package com.rallenex.shu.activity.personcenter.setting;

import com.rallenex.shu.R;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.personal.IMFriendsAdapter;
import app.base.activity.BaseActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.personcenter.callback.BlackListDataCallback;
import app.ui.personcenter.callback.BlackListLoadMoreCallback;
import lib.statusbar.StatusBarUtils;
import app.util2.AppUtils;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.http.request.im.UpdateFriendsRequestBean;
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单
 */
public class BlackListActivity extends BaseActivity {

    @BindView(R.id.toolbar_common)
    public Toolbar toolbar;
    @BindView(R.id.rv_attention_list_content)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout_attention_list)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_view)
    public RelativeLayout empView;

    /**
     * Built lazily on the first successful load.
     */
    public IMFriendsAdapter adapter;
    /**
     * Shared with the adapter; loads and removals change it in place.
     */
    public List<IMFriendsResponseInfoBean> friends=new ArrayList<>();

    public static void start(Context context) {
        AppUtils.startActivityOf(context, BlackListActivity.class);
    }

    public static void requestBlacklist(BlackListActivity activity, int pageIndex) {
        // Uses the given pageIndex with the activity's pageSize, and routes the result to
        // BlackListDataCallback instead of the observer in loadBlacklist.
        RetrofitManager.getImApi().getFriendsList( activity.getLoginUserId() , 2 , pageIndex , activity.pageSize )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlackListDataCallback(activity,activity,true));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    public void initListeners() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh_indicator));
        mSwipeRefreshLayout.setOnRefreshListener(()->{
            // Load-more is switched off while the first page reloads; the success handler switches
            // it back on only when a full page returns.
            if (adapter!=null){
                adapter.getLoadMoreModule().setEnableLoadMore(false);
            }
            pageIndex = 1;
            loadBlacklist();
        });
        loadBlacklist();
    }

    public final void loadBlacklist() {
        // Requests the page at the inherited pageIndex; each success replaces the list contents
        // instead of appending to them.
        RetrofitManager.getImApi().getFriendsList( getLoginUserId() , 2 , pageIndex , pageSize )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The views are unbound once the screen is destroyed.
                    if (mSwipeRefreshLayout != null) {
                        // doFinally runs after success or error, so the spinner stops on either
                        // path.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                })
                .subscribe(new BaseObserver(BlackListActivity.this,false) {

                    @Override
                    public void onSuccess2(Object object) {
                        BaseResponse<List<IMFriendsResponseInfoBean>> response=(BaseResponse)object;

                        BlackListActivity.this.friends.clear();
                        // The returned page replaces whatever the previous load held.
                        BlackListActivity.this.friends.addAll(response.data);

                        // An empty page shows the empty view and sets its text; any entries hide
                        // it again.
                        if( friends.size() < 1 ){
                            empView.setVisibility(View.VISIBLE);
                            TextView txtView = empView.findViewById( R.id.iv_common_empty_text );
                            txtView.setText( "暂无黑名单" );
                        }else{
                            empView.setVisibility(View.GONE);
                        }

                        if (adapter==null){
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            adapter = new IMFriendsAdapter(friends);
                            recyclerView.setAdapter(adapter);
                            // Taps on the avatar and the cancel area both reach onItemChildClick,
                            // which acts only on the cancel area.
                            adapter.addChildClickViewIds(R.id.iv_black_head_image,R.id.rl_black_cancel);
                            adapter.setOnItemChildClickListener((basequickadapter, view, position) -> {
                                onItemChildClick( basequickadapter , view , position );
                            });

                            //加载更多配置
                            adapter.getLoadMoreModule().setAutoLoadMore(true);
                            // Load-more is not triggered while the rows do not fill the screen.
                            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                            AppUtils.registerInterceptor(adapter.getLoadMoreModule());
                            adapter.getLoadMoreModule().setOnLoadMoreListener(new BlackListLoadMoreCallback(BlackListActivity.this));
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                        }else {
                            adapter.setList(friends);
                        }

                        // Example: if pageSize were 20, a 20-row page marks the load complete so
                        // another can follow, while 7 rows end load-more.
                        if(response.data.size()==pageSize){
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }else{
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * position indexes friends, the same list the adapter shows.
     */
    public void  onItemChildClick( BaseQuickAdapter adapter , View view ,  int position){

        if ( view.getId()==R.id.rl_black_cancel ) {
            IMFriendsResponseInfoBean bean=friends.get(position);
            removeFriend( bean.getFriendId() , position );
        }
    }

    public final void removeFriend(String friendId , final int position) {
        // The request carries the current user id, the row's friend id, the string "1" and a null
        // fourth value.
        UpdateFriendsRequestBean requestBean=new UpdateFriendsRequestBean(getLoginUserId(),friendId, "1",null);
        RetrofitManager.getImApi().updateFriends(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(BlackListActivity.this,true) {
                    @Override
                    public void onSuccess2(Object object) {
                        // On success the row is removed by the position captured at click time,
                        // and the adapter is given the updated list.
                        BlackListActivity.this.friends.remove(position);
                        adapter.setList(BlackListActivity.this.friends);
                        //通知好友列表刷新
                        LiveEventBus.get("refresh_friend").post(new Object());
                    }
                });
    }

    @Override
    public void initViews() {
        // Colors the status bar and lets the toolbar's back button close the screen.
        StatusBarUtils.setStatusBarColor(BlackListActivity.this);
        toolbar.setNavigationOnClickListener(l->finish());
    }
}
