/*
 * Shows one vote's detail page: a podium of the first three entries above a scrolling list of the
 * remaining entries, with pull-to-refresh and paged loading. initListeners reads voteInfoId from
 * the launching extras. If voteInfo is not yet set, it only requests the vote info through
 * VoteDetailInfoCallback; otherwise it fills the header, wires refresh and calls loadVoteDetails.
 * loadVoteDetails fetches page 1, moves up to three leading items into topThree, keeps the rest in
 * voteDetails and builds the adapter on its first non-empty result. Later pages go through
 * loadMoreVoteDetails and VoteDetailListCallback, and a tap on a podium button or list row opens
 * PlayerDetailActivity with that entry's voteContentId.
 */
package com.rallenex.shu.activity.vote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.activity.BaseActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import lib.statusbar.StatusBarUtils;
import app.util.toast.ToastUtils;
import app.util2.AppUtils;
import app.vote.VoteDetailInfoCallback;
import app.vote.VoteDetailListCallback;
import app.vote.VoteDetailLoadMoreListener;
import app.vote.adapter.VoteDetailAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.http.request.vote.VoteDetailRequestBean;
import com.rallenex.shu.bean.http.response.vote.VoteDetailResponseBean;
import com.rallenex.shu.bean.http.response.vote.VoteListResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VoteDetailActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_top_content)
    public TextView tvTopContent;
    @BindView(R.id.iv_no2_image)
    public ImageView ivNo2Image;
    @BindView(R.id.tv_no2_name)
    public TextView tvNo2Name;
    @BindView(R.id.tv_no2_num)
    public TextView tvNo2Num;
    @BindView(R.id.iv_no1_image)
    public ImageView ivNo1Image;
    @BindView(R.id.tv_no1_name)
    public TextView tvNo1Name;
    @BindView(R.id.tv_no1_num)
    public TextView tvNo1Num;
    @BindView(R.id.iv_no3_image)
    public ImageView ivNo3Image;
    @BindView(R.id.tv_no3_name)
    public TextView tvNo3Name;
    @BindView(R.id.tv_no3_num)
    public TextView tvNo3Num;

    @BindView(R.id.mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_text)
    public TextView toolbarText;

    @BindView(R.id.btn_01_go_vote)
    public QMUIRoundButton btn01GoVote;
    @BindView(R.id.btn_02_go_vote)
    public QMUIRoundButton btn02GoVote;
    @BindView(R.id.btn_03_go_vote)
    public QMUIRoundButton btn03GoVote;

    public String userId;
    /**
     * Entries shown in the list below the podium: the latest page-1 response with its first three
     * items removed. The adapter is built on this same list instance, and setList is handed it
     * again on each refresh.
     */
    public List<VoteDetailResponseBean> voteDetails=new ArrayList<>();
    /**
     * Up to three leading entries of the latest non-empty page-1 response, with index 0 as first
     * place; openTopThreePlayer indexes into it.
     */
    public List<VoteDetailResponseBean>  topThree=new ArrayList<>();
    public VoteDetailAdapter adapter;
    /**
     * Starts empty and is replaced in initListeners by the "voteInfoId" extra; every detail-list
     * request sends it.
     */
    public String voteInfoId="";
    /**
     * While this is null, the share menu does nothing and openTopThreePlayer opens nothing;
     * loadVoteDetails reads getZt() from it when it first builds the adapter.
     */
    public VoteListResponseBean voteInfo;

    /**
     * The bundle's entries are copied onto the intent, so it must carry "voteInfoId" for
     * initListeners to read.
     */
    public static void startVoteDetail(Context context,Bundle bundle) {
        Intent intent = new Intent(context, VoteDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    // Requests the page given by pageIndex; the result is handled by VoteDetailListCallback
    public static void loadMoreVoteDetails(VoteDetailActivity activity) {
        // Unlike loadVoteDetails, which always asks for page 1, this sends the activity's current
        // pageIndex, so the page requested is whatever that field holds at call time.
        VoteDetailRequestBean bean = new VoteDetailRequestBean(activity.getLoginUserId(), activity.pageIndex, activity.pageSize, activity.voteInfoId);
        RetrofitManager.getApi().getVoteDetailList(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VoteDetailListCallback(activity, activity, true));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vote_detail;
    }
    @Override
    public void initViews() {
        StatusBarUtils.setup(this);
        // The navigation icon closes the page.
        toolbar.setNavigationOnClickListener(v -> finish());
        // Any menu item triggers sharing, and the handler returns true to consume the click even
        // when voteInfo is null and nothing is shown.
        toolbar.setOnMenuItemClickListener(item -> {
            if (voteInfo!=null) {
                // Both share beans get the same title, the content with the same appended phrase,
                // and the thumbnail; the literal "7" is passed in matching positions of both.
                showShareSheet(new ShareBean(voteInfo.getVoteInfoId(), voteInfo.getTitle(), voteInfo.getContent()+"正在进行，快来投票吧", null, null, voteInfo.getThumbPic(), "7")
                        , new ShareFriendBean(voteInfo.getTitle(),  voteInfo.getContent()+"正在进行，快来投票吧",
                        voteInfo.getThumbPic(), "7", getLoginUserId(), voteInfo.getVoteInfoId(), "", ""));
            }
            return true;
        });

        // All three podium buttons start in the disabled colour; loadVoteDetails switches a button
        // to main_color and enables it only when its slot receives an entry.
        AppUtils.setButtonBackground(this, R.color.che_disable_color, btn01GoVote);
        AppUtils.setButtonBackground(this, R.color.che_disable_color, btn02GoVote);
        AppUtils.setButtonBackground(this, R.color.che_disable_color, btn03GoVote);
    }


    @Override
    public void initListeners() {
        // getExtras() is used without a null check, so the activity must be started with extras.
        voteInfoId = getIntent().getExtras().getString("voteInfoId");
        // In this branch only the info request is made; the refresh listener and the first list
        // load are set up only when voteInfo is already present.
        if (this.voteInfo==null) {
               RetrofitManager.getApi().getVoteInfo(voteInfoId, "", "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                       .subscribe(new VoteDetailInfoCallback(this, this, true));
        } else {
            tvTopContent.setText(voteInfo.getContent());
            toolbarText.setText(voteInfo.getTitle());
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh_indicator));
            // A refresh resets pageIndex to 1 and turns load-more off before reloading, so no
            // further page is requested while page 1 is being replaced. The success path turns it
            // back on when a full page arrives, and the empty path always does.
            mSwipeRefreshLayout.setOnRefreshListener(() -> {
                pageIndex=1;
                if (adapter!=null) {
                    adapter.getLoadMoreModule().setEnableLoadMore(false);
                }
                loadVoteDetails();
            });
            loadVoteDetails();
        }
    }

    @OnClick({R.id.btn_01_go_vote, R.id.btn_02_go_vote, R.id.btn_03_go_vote})
    public void onViewClicked(View view) {
        // The three button ids map to topThree indexes 0, 1 and 2.
        switch (view.getId()) {
            case R.id.btn_01_go_vote:
                   //第1名
                openTopThreePlayer(0);
                break;
            case R.id.btn_02_go_vote:
                    //第2名
                openTopThreePlayer(1);
                break;
            case R.id.btn_03_go_vote:
                //第3名
                openTopThreePlayer(2);
                break;
        }
    }
    /**
     * position indexes voteDetails, which excludes the podium, so row 0 is the fourth item of the
     * page-1 response.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("voteContentId", voteDetails.get(position).getVoteContentId());
        PlayerDetailActivity.start(this, bundle);
    }

    /**
     * Does nothing when voteInfo is null or topThree has no item at index. For example, after a
     * two-item response, index 2 is a no-op.
     */
    public final void openTopThreePlayer(int index) {
        if (voteInfo!=null) {
            if (topThree!=null&&topThree.size()>index) {
                Bundle bundle = new Bundle();
                bundle.putString("voteContentId", topThree.get(index).getVoteContentId());
                PlayerDetailActivity.start(this, bundle);
            }
        }
    }
    public final void loadVoteDetails() {
        // Always requests page 1, whatever pageIndex holds, and rebuilds both the podium and the
        // list from that response.
        VoteDetailRequestBean bean = new VoteDetailRequestBean( getLoginUserId(), 1,pageSize, voteInfoId);
        RetrofitManager.getApi().getVoteDetailList(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, true) {
                    @Override
                    public void onSuccess2(Object o) {
                        BaseResponse<List<VoteDetailResponseBean>> dataBaseResponse = (BaseResponse<List<VoteDetailResponseBean>>) o;
                        if (dataBaseResponse.data.size()>0) {

                            // voteDetails is refilled with the whole response in order; the loop
                            // below then strips the leading items off its front.
                            voteDetails.clear();
                            voteDetails.addAll(dataBaseResponse.data);
                            //显示前三名
                            List<VoteDetailResponseBean> array = dataBaseResponse.data;
                            topThree.clear();
                            // Runs min(size, 3) times. Each pass removes index 0 of voteDetails,
                            // which is always the same object as array.get(i) because both lists
                            // share order. With five items A to E, topThree becomes [A, B, C] and
                            // voteDetails becomes [D, E]. Podium slots beyond the response size
                            // are not reset here.
                            for (int i = 0; i < array.size()&&i<3; i++) {
                                VoteDetailResponseBean item = array.get(i);
                                topThree.add(item);
                                voteDetails.remove(0);
                                if (i == 0) {
                                    Glide.with(VoteDetailActivity.this).load(item.getVoteContentPic())
                                            .placeholder(R.drawable.ic_loading_icon)
                                            .into(ivNo1Image);
                                    // The name line is the entry's id, then "号 ", then its name;
                                    // the count line appends "票" to the vote count.
                                    tvNo1Name.setText(item.getId() + "号 " + item.getVoteContentName());
                                    tvNo1Num.setText(item.getVoteCount() + "票");
                                    AppUtils.setButtonBackground(VoteDetailActivity.this, R.color.main_color, btn01GoVote);
                                    btn01GoVote.setEnabled(true);

                                } else if (i == 1) {
                                    Glide.with(VoteDetailActivity.this).load(item.getVoteContentPic())
                                            .placeholder(R.drawable.ic_loading_icon)
                                            .into(ivNo2Image);
                                    tvNo2Name.setText(item.getId() + "号 " + item .getVoteContentName());
                                    tvNo2Num.setText(item.getVoteCount() + "票");
                                    AppUtils.setButtonBackground(VoteDetailActivity.this, R.color.main_color, btn02GoVote);
                                    btn02GoVote.setEnabled(true);
                                } else if (i == 2) {
                                    Glide.with(VoteDetailActivity.this).load(item.getVoteContentPic())
                                            .placeholder(R.drawable.ic_loading_icon)
                                            .into(ivNo3Image);
                                    tvNo3Name.setText(item.getId() + "号 " + item .getVoteContentName());
                                    tvNo3Num.setText(item.getVoteCount() + "票");
                                    AppUtils.setButtonBackground(VoteDetailActivity.this, R.color.main_color, btn03GoVote);
                                    btn03GoVote.setEnabled(true);
                                }

                            }
                           // The adapter and its load-more module are configured only once, on the
                           // first non-empty response; later refreshes just hand it the updated
                           // voteDetails.
                           if (adapter == null) {
                            LinearLayoutManager manager = new LinearLayoutManager(VoteDetailActivity.this.context);
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerView.setLayoutManager(manager);
                             adapter = new VoteDetailAdapter(voteDetails,voteInfo.getZt());
                            recyclerView.setAdapter(adapter);
                            // Only taps on the child view R.id.root reach onItemClick.
                            adapter.addChildClickViewIds(R.id.root);
                            adapter.setOnItemChildClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
                            // Scrolling near the end triggers VoteDetailLoadMoreListener, but not
                            // when the first page does not fill the screen.
                            adapter.getLoadMoreModule().setAutoLoadMore(true);
                            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                            AppUtils.registerInterceptor(adapter.getLoadMoreModule());
                            adapter.getLoadMoreModule().setOnLoadMoreListener(new VoteDetailLoadMoreListener(VoteDetailActivity.this));
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                           } else {
                            adapter.setList(voteDetails);
                           }

                            // Compares the raw response size, including the three podium items,
                            // with pageSize. With a pageSize of 10, ten items mark this load
                            // complete and allow more; seven items end loading.
                            if (dataBaseResponse.data.size()==VoteDetailActivity.this.pageSize) {
                                adapter.getLoadMoreModule().setEnableLoadMore(true);
                                adapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                adapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // The refresh indicator is stopped here and also on an empty response.
                            mSwipeRefreshLayout.setRefreshing(false);
                            // Runs after the podium loop, so for a userId of "-1" it overrides the
                            // enabling done above and greys out all three buttons again.
                            if ("-1".equals(VoteDetailActivity.this.userId)) {
                                btn01GoVote.setEnabled(false);
                                btn02GoVote.setEnabled(false);
                                btn03GoVote.setEnabled(false);
                                AppUtils.setButtonBackground(VoteDetailActivity.this, R.color.che_disable_color, btn01GoVote);
                                AppUtils.setButtonBackground(VoteDetailActivity.this, R.color.che_disable_color, btn02GoVote);
                                AppUtils.setButtonBackground(VoteDetailActivity.this, R.color.che_disable_color, btn03GoVote);
                            }

                        }
                        else {
                            // On an empty response the podium and list keep their previous
                            // contents; only the toast, the stopped refresh indicator and the
                            // re-enabled load-more change.
                            ToastUtils.showToast(MyApplication.appContext,"暂无数据");
                            mSwipeRefreshLayout.setRefreshing(false);
                            if (adapter!=null) {
                                adapter.getLoadMoreModule().setEnableLoadMore(true);
                            }
                        }
                    }

                });
    }
}
