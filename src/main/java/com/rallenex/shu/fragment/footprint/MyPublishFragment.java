/*
 * Shows the logged-in user's own posts in a pull-to-refresh list that pages by a cutTime cursor,
 * and handles what the list items ask for. loadData fetches the first page and subscribes to
 * LiveEventBus channels named "MyPublishFragment.*", through which items request sharing, a detail
 * screen, favoriting, liking, comments or deletion. Deletion passes through two dialogs: the event
 * opens deleteDialog2, whose listener stores selectedBean and opens confirmDialog, and onConfirm
 * sends the request whose result the activity-scoped viewModel's stateLiveData carries back.
 * refresh clears the cursor and reloads; loadMore appends the next page to the same feedList the
 * adapter shows.
 */
package com.rallenex.shu.fragment.footprint;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.personal.AroundAttentionLastItemAltAdapter;
import app.comment.ui.CommentPanel;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.PromptDialogFactory;
import app.viewmodel.MyCommentViewModel;
import app.viewmodel.StateOneSubscriber;
import app.util2.AppUtils;

import app.util.toast.ToastUtils;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.http.request.DelDynStatusBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.widget.mydialog.DeleteMyPublishDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 我的发布fragment
 */
public class MyPublishFragment extends CommentPanel implements PromptDialogFactory.PromptCallback{

    @BindView(R.id.mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    public RelativeLayout emptyView;

    /**
     * Captured in initView; the first successful page builds the layout manager and adapter with
     * it.
     */
    public Context context;

    /**
     * Null until the first page loads successfully; after that the same instance is reused, which
     * is why refresh checks it for null.
     */
    public AroundAttentionLastItemAltAdapter adapter;

    /**
     * Paging cursor sent with every list request. Null asks for the first page, and each
     * successful response replaces it with the response's cutTime for the next request.
     */
    public String cutTime = null;

    //数据
    public MyCommentViewModel viewModel;
    /**
     * First step of deletion. Its listener is set again on every showDeleteConfirm call, so it
     * acts on the item that opened it.
     */
    public DeleteMyPublishDialog deleteDialog2;

    @Override
    public int getLayoutId() {
        return R.layout.dy_fragment_my_publish;
    }

    @Override
    public void initView() {
        context = getContext();

        deleteDialog2 = new DeleteMyPublishDialog(requireActivity());

        // Routes the yes/no prompt's buttons to onConfirm and onCancelClick. confirmDialog is
        // created by its field initializer, so it exists by now.
        confirmDialog.callback = this;

    }

    @Override
    public void loadData() {
        // Scoped to the activity, so other fragments of the same activity share this instance and
        // its stateLiveData.
        viewModel = ViewModelProviders.of(requireActivity()).get(MyCommentViewModel.class);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.baseColorPrimaryDark));
        mSwipeRefreshLayout.setOnRefreshListener(this::refresh);

        // cutTime is null here unless an earlier load already stored a cursor.
        loadPublishList();

        //分享
        LiveEventBus.get("MyPublishFragment.share").observe(this, event -> {
            // Every channel below casts its payload to AroundAndAttentionHttpResponseBean; any
            // other payload type throws ClassCastException.
            AroundAndAttentionHttpResponseBean bean = (AroundAndAttentionHttpResponseBean) event;

            ShareBean shareBean = null;
            ShareFriendBean shareFriendBean = null;
            // Only type "1" items build share data. For any other type both beans stay null and
            // the check below shows no dialog.
            if (bean.getType().equals("1")){
                DynamicBaseResponseBean body = (DynamicBaseResponseBean) bean.getEntity();
                shareBean = new ShareBean(body.getDynamicId(),
                        AppUtils.appendNickName(bean, AppUtils.newStringBuilder("来自"), "的欣属动态"),
                        body.getContent(),
                        bean.getPersonalInfo().getNickName(),
                        bean.getPersonalInfo().getMemberTag(),
                        body.getThumbPic(),
                        "1");
                // Maps the post's fileType to a share code one lower: 1 gives "0", 2 gives "1", 3
                // gives "2". Any other value, 0 included, leaves the empty string.
                String fileType = "";
                switch (body.getFileType()){
                    case 1:
                        fileType = "0";
                        break;
                    case 2:
                        fileType = "1";
                        break;
                    case 3:
                        fileType = "2";
                        break;
                }
                shareFriendBean = new ShareFriendBean(AppUtils.appendNickName(bean, AppUtils.newStringBuilder("来自"), "的欣属动态"),
                        body.getContent(),
                        body.getThumbPic(),
                        fileType,
                        getLoginUserId(),
                        body.getDynamicId(),
                        "",
                        "");
            }

            if (shareBean != null && shareFriendBean != null){
                showShareFriendDialog(shareBean, shareFriendBean);
            }
        });
        //显示状态详细活细
        LiveEventBus.get("MyPublishFragment.content.detail").observe(this, event -> {
            AroundAndAttentionHttpResponseBean bean = (AroundAndAttentionHttpResponseBean) event;

            // Only type "1" opens a screen; every other type shows the unsupported-type toast.
            switch (bean.getType()){
                case "1":
                    DynamicBaseResponseBean body = (DynamicBaseResponseBean) bean.getEntity();

                    Bundle bundle = new Bundle();
                    bundle.putString("dynamicId", body.getDynamicId());
                    // The post's creation time goes to the detail screen under the key "cutTime".
                    bundle.putString("cutTime", body.getCreateTime());

                    // fileType 0 and 1 both open the text-and-image detail. A value outside 0 to 3
                    // opens nothing.
                    if (body.getFileType() == 1){
                        //进入文字详情
                        DynamicTextImageDetailActivity.start(requireActivity(), bundle);
                    }else if (body.getFileType() == 2){
                        //进入音频详情
                        DynamicAudioDetailActivity.start(requireActivity(), bundle);
                    }else if (body.getFileType() == 3){
                        //进入视频详情
                        TestVideoActivity.launch(requireActivity(), bundle);
                    }else if (body.getFileType() == 0){
                        //进入文字详情
                        DynamicTextImageDetailActivity.start(getContext(), bundle);
                    }
                    break;
                default:
                    ToastUtils.show(getContext(), "暂不支持类型");
                    break;
            }

        });
        //收藏
        LiveEventBus.get("MyPublishFragment.bottom.favorite").observe(this, event ->{
            AroundAndAttentionHttpResponseBean bean = (AroundAndAttentionHttpResponseBean) event;

            // isFavorite 1 means the post is already favorited, so the tap undoes it through
            // handleDynamicAction with action 1. For a type other than "1" the id and type passed
            // are empty strings, and favoriting a new post happens only for type "1".
            if (bean.getIsFavorite() == 1){
                //取消收藏
                handleDynamicAction(bean.getType().equals("1") ? ((DynamicBaseResponseBean)bean.getEntity()).getDynamicId() : "", bean.getPosition(), bean.getType().equals("1") ? "1" : "", 1);
            }else {
                //收藏
                if (bean.getType().equals("1")){
                    DynamicBaseResponseBean dynamicBean = (DynamicBaseResponseBean) bean.getEntity();
                    favoriteDynamic(dynamicBean.getDynamicId(), bean.getPosition(), bean.getType().equals("1") ? "1" : "");
                }
            }
        });

        //点赞
        LiveEventBus.get("MyPublishFragment.bottom.good").observe(this, event -> {
            AroundAndAttentionHttpResponseBean bean = (AroundAndAttentionHttpResponseBean) event;

            // Same pattern as favorites, with action 0: isPraise 1 withdraws the like; otherwise
            // likeDynamic also receives the author's memberId.
            if (bean.getIsPraise() == 1){
                handleDynamicAction(bean.getType().equals("1") ? ((DynamicBaseResponseBean)bean.getEntity()).getDynamicId() : "", bean.getPosition(), bean.getType().equals("1") ? "1" : "", 0);
            }else {
                if (bean.getType().equals("1")){
                    DynamicBaseResponseBean dynamicBean = (DynamicBaseResponseBean) bean.getEntity();
                    likeDynamic(dynamicBean.getDynamicId(), dynamicBean.getMemberId(), bean.getPosition(), bean.getType().equals("1") ? "1" : "");
                }
            }
        });

        //评论
        LiveEventBus.get("MyPublishFragment.bottom.comment").observe(this, event -> {
            AroundAndAttentionHttpResponseBean bean = (AroundAndAttentionHttpResponseBean) event;

            // Only type "1" posts open comments, passing the post's id, author and text.
            if (bean.getType().equals("1")){
                DynamicBaseResponseBean dynamicBean = (DynamicBaseResponseBean) bean.getEntity();
                loadComments(dynamicBean.getDynamicId(), dynamicBean.getMemberId(), bean.getType().equals("1") ? "1" : "", dynamicBean.getContent());
            }
        });

        //删除状态
        LiveEventBus.get("MyPublishFragment.go.add.attention").observe(this, event -> {
            // The payload is the item to delete. It is not stored until the user acts in
            // deleteDialog2.
            showDeleteConfirm(event);
        });

        //删除成功
        viewModel.stateLiveData.observe(this, statusCodeBaseResponse -> {
            // Only code 1 for a delete started here counts as a successful delete. Then the list
            // reloads from the first page.
            if (statusCodeBaseResponse.code == 1 && selectedBean != null){
                selectedBean = null;
                ToastUtils.show(getContext(), "删除成功");
                refresh();
            }
        });
    }

    /**
     * Item chosen for deletion: set by deleteDialog2's listener, read by onConfirm and cleared
     * after a successful delete.
     */
    public AroundAndAttentionHttpResponseBean selectedBean;
    public PromptDialogFactory confirmDialog = new PromptDialogFactory();

    /**
     * Nothing is stored until the user acts in deleteDialog2. Only then does selectedBean change
     * and the yes/no prompt appear, so dismissing this dialog leaves any earlier choice in place.
     */
    public void showDeleteConfirm(Object object){
        deleteDialog2.listener = () -> {
            this.selectedBean = (AroundAndAttentionHttpResponseBean) object;
            confirmDialog.createTitleMessageDialog(requireContext(), "提示", "您确定要删除这条动态吗").show();
        };
        deleteDialog2.show();
    }

    @Override
    public void onConfirm(View view, Object o) {
        // Assumes selectedBean holds a DynamicBaseResponseBean entity. The result goes to
        // StateOneSubscriber with the shared viewModel, whose stateLiveData the observer in
        // loadData watches to toast and refresh.
        String userId = getLoginUserId();
        DynamicBaseResponseBean dynamicBean = (DynamicBaseResponseBean) selectedBean.getEntity();
        RetrofitManager.getPersonApi().delDynStatus(new DelDynStatusBean(userId, dynamicBean.getDynamicId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StateOneSubscriber(viewModel));
    }

    @Override
    public void onCancelClick(View view) {

    }

    /**
     * Empty: the first load starts in loadData, and refresh handles reloads.
     */
    @Override
    public void lazyLoad() {

    }

    /**
     * Fetches one page at the current cutTime and replaces the whole list with it. loadData and
     * refresh are its only callers.
     */
    public final void loadPublishList(){
        RetrofitManager.getPersonApi().getMyPublishList(getLoginUserId(), getLoginUserId(), pageSize, cutTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(getContext(), false) {
                    @Override
                    public void showToast(String msg) {
                        ToastUtils.show(MyApplication.appContext, msg);
                        // Failure stops the spinner; feedList and cutTime keep their old values.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess2(BaseResponse response) {
                        cutTime = response.cutTime;

                        // Clearing and refilling keeps feedList the same object the adapter was
                        // built with.
                        feedList.clear();
                        feedList.addAll((List) response.data);
                        if (feedList.size() == 0) {//空数据显示
                            showLoadingView(emptyView, "没有更多的内容");
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }

                        // Built once. Later reloads hand the refilled list to setList.
                        if (adapter == null) {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            adapter = new AroundAttentionLastItemAltAdapter(feedList, context, "MyPublishFragment");
                            recyclerView.setAdapter(adapter);
                            adapter.setOnItemClickListener((adapter1, view, position) -> {

                            });
                            helper= adapter;
                        }else {
                            adapter.setList(feedList);
                        }
                        // These load-more settings and the listener are applied again after every
                        // successful reload, not only when the adapter is first built.
                        adapter.getLoadMoreModule().setAutoLoadMore(true);
                        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                        AppUtils.registerInterceptor(adapter.getLoadMoreModule());

                        //加载更多
                        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                            loadMore();

                        });
                        // refresh passes false to setEnableLoadMore before reloading, and this call passes true
                        // again.
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        // A page shorter than pageSize counts as the last one. With a pageSize of
                        // 10, 7 items take the loadMoreEnd() branch and exactly 10 take the other.
                        if (((List) response.data).size() < pageSize) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }

                        // Also reached on the first load, when no pull gesture is running.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    //下拉刷新
    public final void refresh() {
        // adapter is null before the first page succeeds, so there is no load-more module to pause
        // yet.
        if (adapter != null) {
            // Pauses load-more while the first page reloads, so a scroll cannot fetch with a
            // cursor that is about to be reset.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }

        // With the cursor cleared, loadPublishList requests from the start, as on the first load.
        cutTime = null;
        loadPublishList();
    }

    /**
     * Requests the page after cutTime and appends it. Its only caller is the load-more listener
     * set in loadPublishList, so adapter is never null here.
     */
    public final void loadMore(){
        RetrofitManager.getPersonApi().getMyPublishList(getLoginUserId(), getLoginUserId(), pageSize, cutTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(getContext(), true) {
                    @Override
                    public void showToast(String msg) {
                        ToastUtils.show(MyApplication.appContext, msg);
                        // Marks this load as failed. cutTime is not advanced, so the next attempt
                        // asks for the same page.
                        adapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onSuccess2(BaseResponse response) {
                        cutTime = response.cutTime;

                        //追加数据
                        feedList.addAll((List) response.data);
                        // Same last-page test as loadPublishList: fewer than pageSize items ends
                        // paging.
                        if (((List) response.data).size() < pageSize) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }


                    }
                });
    }
}
