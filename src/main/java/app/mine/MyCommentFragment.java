package app.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.personal.MyCommentAdapter;
import app.base.activity.BaseBindingFragment;
import app.ui.binding.RefreshListBinding3;
import app.viewmodel.MyCommentViewModel;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;
import com.rallenex.shu.bean.http.response.user.MyCommentResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The "comments" tab of the footprint screen: the member's own comments, page by page
 * (bizStatistic/myComment/list), with pull-to-refresh. Tapping a comment opens what it was
 * written on: a shop for shop comments (type "8"), else the dynamic's detail screen.
 */
public class MyCommentFragment extends BaseBindingFragment<RefreshListBinding3> implements MyCommentAdapter.CommentActionListener {
    public static final int PAGE_SIZE = 10;

    public MyCommentViewModel viewModel;
    public MyCommentAdapter adapter;
    public List<MyCommentResponseBean> comments = new ArrayList<>();
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mycomment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(MyCommentViewModel.class);
        adapter = new MyCommentAdapter(comments);
        adapter.listener = this;
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> load(page + 1));
        binding.refreshLayout.setOnRefreshListener(() -> load(1));
    }

    @Override
    public void initEvents() {
        viewModel.commentList.observe(getViewLifecycleOwner(), list -> {
            binding.refreshLayout.setRefreshing(false);
            List<MyCommentResponseBean> pageItems = list == null ? new ArrayList<>() : list;
            if (page == 1) {
                comments.clear();
            }
            comments.addAll(pageItems);
            adapter.notifyDataSetChanged();
            binding.emptyLayout.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
            // A page shorter than PAGE_SIZE is the last one.
            if (pageItems.size() < PAGE_SIZE) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        });
        load(1);
    }

    public final void load(int page) {
        this.page = page;
        viewModel.loadComments(getUserId(), page, PAGE_SIZE, true);
    }

    /**
     * Called by MyCommentAdapter when a comment's picture is tapped.
     */
    public void onCommentClick(MyCommentResponseBean comment) {
        Context context = requireContext();
        Bundle bundle = new Bundle();
        if ("8".equals(comment.getType())) {
            // A shop comment carries the shop's id as its dynamicId.
            bundle.putString("shoppingId", comment.getDynamicId());
            NewShoppingDetailActivity.launch(context, bundle);
            return;
        }
        bundle.putString("dynamicId", comment.getDynamicId());
        int fileType = comment.getDynamicInfo() == null ? 1 : comment.getDynamicInfo().getFileType();
        // The same screens per file type as the favorites list opens.
        if (fileType == 2) {
            DynamicAudioDetailActivity.start(context, bundle);
        } else if (fileType == 3) {
            TestVideoActivity.launch(context, bundle);
        } else {
            DynamicTextImageDetailActivity.start(context, bundle);
        }
    }
}
