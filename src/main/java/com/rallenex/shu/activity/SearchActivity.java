/*
 * Runs a search screen that switches between a saved-history panel and a results panel. A search
 * starts from the keyboard's search action or from a tapped history chip. doSearch then moves the
 * keyword to the front of the comma-separated history string stored in SPUtils under
 * "xinshu_history", refreshes the chips, posts a SearchRequestBean, and builds one titled list
 * section per result kind returned. Emptying the text box, by typing or by Cancel, flips back to
 * history through showSearchHistory. A tap on a result goes through onResultClick, which picks a
 * detail screen from the row view's tag and casts the row to that kind's bean.
 */
package com.rallenex.shu.activity;

import common.util.StringUtils;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtils;
import app.feed.adapter.SimpleStringAdapter;
import app.adapter.dynamic.DynamicAdapter;
import app.dynamic.feed.HotTalkTagAdapter;
import app.base.activity.BaseActivity;
import app.shu.callback.DynamicListTypeToken;
import app.shu.callback.HotTalkCallback;
import app.shu.callback.PersonListTypeToken;
import app.shu.callback.PersonListTypeTwo;
import app.shu.callback.ShoppingListTypeToken;
import app.shu.callback.VoteListTypeToken;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.util.BaseUtils;

import app.util.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import butterknife.BindView;
import butterknife.OnClick;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;
import com.rallenex.shu.activity.vote.VoteDetailActivity;
import com.rallenex.shu.bean.http.request.SearchRequestBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;
import com.rallenex.shu.bean.http.response.vote.VoteListResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ysn.com.view.flowlayout2.FlowLayout2;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.et_search_content)
    public EditText etSearchContent;
    @BindView(R.id.tv_search_cancel)
    public TextView tvSearchCancel;
    @BindView(R.id.fl_search_flow_layout_content)
    public FlowLayout2 flowLayout;
    @BindView(R.id.tv_search_clear)
    public TextView tvSearchClear;
    @BindView(R.id.ll_search_history)
    public LinearLayout llSearchHistory;
    @BindView(R.id.sv_search_result)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.ll_search_result)
    public LinearLayout llSearchResult;
    @BindView(R.id.rc_search_hottalk)
    public RecyclerView hotTalkRc;
    public Gson gson = new Gson();
    /**
     * Strings behind the history chips. The chip click handler indexes into this list by position,
     * so it has to stay in the same order as the data given to historyAdapter.
     */
    public List<String> historyList = new ArrayList<>();
    public SimpleStringAdapter historyAdapter;
    public HotTalkTagAdapter resultAdapter;
    /**
     * Keyword of the current search. The editor action sets it trimmed and a history chip sets it
     * as stored; doSearch reads it both for the history update and for the request.
     */
    public String keyword;
    /**
     * Section titles keyed by the result-kind strings the server returns. Any kind missing from
     * this map gets the fallback title in onSuccess2.
     */
    public static final Map<String, String> typeLabels=new HashMap<>();

    static {
        typeLabels.put("dynamic","动态");
        typeLabels.put("anchor","主播");
        typeLabels.put("bus","商家");
        typeLabels.put("person","用户");
        typeLabels.put("vote","投票");
    }

    public static void launch(Context localContext, String universityEn) {
        AppUtils.startActivityOf(localContext, SearchActivity.class);
    }

    @Override
    public void initListeners() {
        historyAdapter = new SimpleStringAdapter();
        flowLayout.setAdapter(historyAdapter);
        historyList = BaseUtils.getHistoryList();
        historyAdapter.setData(historyList);
        // Tapping a chip puts its text in the box and in keyword, then runs doSearch, which also
        // moves that entry to the front of the history.
        historyAdapter.onItemClickListener = (adapter, view, position) -> {
            etSearchContent.setText(historyList.get(position));
            keyword = historyList.get(position);
            doSearch();
        };
        // Starts in history mode with the results panel hidden.
        showSearchHistory();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @OnClick({R.id.tv_search_cancel, R.id.tv_search_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_cancel://取消
                // Cancel closes the screen only when the box passes StringUtils.isEmpty. Otherwise it
                // clears the text and shows history instead.
                if (StringUtils.isEmpty(etSearchContent.getText())) {
                    finish();
                } else {
                    etSearchContent.setText("");
                    showSearchHistory();
                }
                break;
            case R.id.tv_search_clear://清空历史记录
                // Clearing stores an empty string instead of removing the key, so getString in
                // doSearch still finds a value. The chips are emptied directly rather than
                // reloaded.
                SPUtils.getInstance().put("xinshu_history", "");
                historyAdapter.setData( new ArrayList<>());
                break;
        }
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Fetches hot talks on the io scheduler and delivers them on the main thread to
        // HotTalkCallback, which receives this activity.
        RetrofitManager.getTalkService().getHotTalks().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HotTalkCallback(this));
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed, returning true; any other action
                // returns false so default handling runs. A blank entry such as "   " trims to ""
                // and only shows a toast.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString().trim();
                    if (StringUtils.isEmpty(keyword)) {
                        ToastUtils.showToast(SearchActivity.this, "请输入搜索内容");
                    } else {
                        doSearch();
                    }
                    return true;
                }
                return false;
            }
        });
        etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whenever the edited text passes StringUtils.isEmpty, the history view replaces the
                // results.
                if (StringUtils.isEmpty(s)) {
                    returnToHistory(SearchActivity.this);
                }
            }
        });

    }

    public final void doSearch() {
        // keyWord and keyword hold the same string; the history code below uses both.
        String keyWord = keyword;
        String history = SPUtils.getInstance().getString("xinshu_history", "");
        // 搜索记录以逗号分隔保存，最新的在前，最多 8 条
        if (!StringUtils.isEmpty(keyword)) {
            // Entries are stored each followed by a comma, for example "a,b,c,". split drops the
            // trailing empty piece and gives [a,b,c]. Searching "b" removes its old slot and
            // inserts it first, giving [b,a,c], which is saved as "b,a,c,".
            String[] arr = history.split(",");
            ArrayList<String> list = new ArrayList<>(Arrays.asList(arr));
            if (list.size() > 0) {
                int isExist = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (keyWord.equals(list.get(i))) {
                        isExist = i;
                        break;
                    }
                }
                if (isExist != -1) {
                    list.remove(isExist);
                }
                list.add(0, keyWord);
                // With eight stored entries plus a new keyword the list reaches nine, and only the
                // last one is dropped.
                if (list.size() > 8) {
                    list.remove(list.size() - 1);
                }
                StringBuilder historyBuilder = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    historyBuilder.append(list.get(i) + ",");
                }
                SPUtils.getInstance().put("xinshu_history", historyBuilder.toString());
            } else {
                SPUtils.getInstance().put("xinshu_history", keyWord + ",");
            }
        }

        // Re-read after the write so the history view and its click handler share the updated order.
        historyList = BaseUtils.getHistoryList();
        historyAdapter.setData(historyList);
        // The request is sent whether or not keyword passed the emptiness check above; only the
        // history update is guarded.
        SearchRequestBean bean = new SearchRequestBean(getLoginUserId(),
                "0",
                keyword,
                null
                , null);
        // Runs on io and delivers on the main thread. The handler is built with isShowLoading
        // true, which goes to BaseObserver.
        RetrofitManager.getApiService().search(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchResultHandler(this,true){
                    @Override
                    public void onSuccess2(BaseResponse<Map<String, List>> t) {
                        // Removes the sections from the previous search first, so results don't
                        // pile up across searches.
                        llSearchResult.removeAllViews();
                        for (Map.Entry<String, List> entry : t.data.entrySet()) {
                            String k = entry.getKey();
                            List v = entry.getValue();
                            View childView = LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_addview, null);
                            ((TextView) childView.findViewById(R.id.tv_search_bus)).setText(typeLabels.get(k) == null ? "未知" : typeLabels.get(k));
                            RecyclerView rv = childView.findViewById(R.id.rc_search_result);
                            ArrayList<Object> resultList = new ArrayList();
                            String tag = null;
                            switch (k) {
                                case "dynamic":
                                    // Each list arrives as loosely typed objects. Serializing it
                                    // back to JSON and parsing it with the kind's type token gives
                                    // typed beans, which onResultClick later casts. A key matched
                                    // by no case leaves the list empty and tag null.
                                    resultList.addAll(gson.fromJson(gson.toJson(v), new DynamicListTypeToken(this).getType()));
                                    tag = "dynamic";//动态
                                    break;
                                case "anchor":
                                    resultList.addAll(gson.fromJson(gson.toJson(v), new PersonListTypeToken(this).getType()));
                                    tag = "anchor";//主播
                                    break;
                                case "bus":
                                    resultList.addAll(gson.fromJson(gson.toJson(v), new ShoppingListTypeToken(this).getType()));
                                    tag = "bus";//商家
                                    break;
                                case "person":
                                    resultList.addAll(gson.fromJson(gson.toJson(v), new PersonListTypeTwo(this).getType()));
                                    tag = "person";//用户
                                    break;
                                case "vote":
                                    resultList.addAll(gson.fromJson(gson.toJson(v), new VoteListTypeToken(this).getType()));
                                    tag = "vote";//投票
                                    break;
                            }
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SearchActivity.this);
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            rv.setLayoutManager(linearLayoutManager);
                            // DynamicAdapter receives the section's kind string along with its
                            // rows.
                            BaseQuickAdapter resultAdapter = new DynamicAdapter(resultList, tag);
                            rv.setAdapter(resultAdapter);
                            // Every section routes taps to the same onResultClick.
                            resultAdapter.setOnItemClickListener((adapter, view, position) -> {
                                onResultClick(adapter, view, position);
                            });
                            llSearchResult.addView(childView);
                        }
                        // The results panel is shown and the history panel hidden only after all
                        // sections are added.
                        nestedScrollView.setVisibility(View.VISIBLE);
                        llSearchHistory.setVisibility(View.GONE);

                    }
                });


    }

    public void onResultClick(BaseQuickAdapter adapter, View view, int position) {
        // The kind comes from the tapped view's tag, so routing follows the tag the row view
        // carries. Each case casts data.get(position) to the bean type that kind was parsed into
        // in onSuccess2.
        String tag = view.getTag().toString();
        List data = adapter.getData();
        switch (tag) {
            case "dynamic":
                Bundle bundle = new Bundle();
                bundle.putString("dynamicId", ((DynamicBaseResponseBean) data.get(position)).getDynamicId());
                bundle.putString("cutTime", ((DynamicBaseResponseBean) data.get(position)).getCreateTime());
                // fileType 1 opens the text-and-image detail and 2 the audio detail; any other
                // value opens the video screen. Every branch receives the dynamic id and its
                // creation time as "cutTime".
                if (((DynamicBaseResponseBean) data.get(position)).getFileType() == 1) {
                    DynamicTextImageDetailActivity.start(this, bundle);
                } else if (((DynamicBaseResponseBean) data.get(position)).getFileType() == 2) {
                    DynamicAudioDetailActivity.start(this, bundle);
                } else {
                    TestVideoActivity.launch(this, bundle);
                }
                break;
            // "anchor" and "person" rows both open the same user screen, keyed by memberId.
            case "anchor":
                Bundle bundle1 = new Bundle();
                bundle1.putString("memberId", ((PersonInfoBean) data.get(position)).getMemberId());
                NewOtherUserInfoActivity.start(this, bundle1);
                break;
            case "bus":
                Bundle bundle2 = new Bundle();
                ShoppingInfoResponseBean shoppingInfo = new ShoppingInfoResponseBean();
                // Shop rows pass their shopId under the key "shoppingId".
                bundle2.putString("shoppingId", ((ShoppingInfoResponseBean.EntityBean) data.get(position)).getShopId());
                NewShoppingDetailActivity.launch(this, bundle2);
                break;
            case "person":
                Bundle bundle3 = new Bundle();
                bundle3.putString("memberId", ((PersonInfoBean) data.get(position)).getMemberId());
                NewOtherUserInfoActivity.start(this, bundle3);
                break;
            case "vote":
                Bundle bundle4 = new Bundle();
                // Vote rows pass their id under the key "voteInfoId".
                bundle4.putString("voteInfoId", ((VoteListResponseBean) data.get(position)).getVoteInfoId());
                VoteDetailActivity.startVoteDetail(this, bundle4);

                break;
        }

    }

    /**
     * Reloads the chips from BaseUtils rather than from historyList, then hides the results and
     * shows the history panel.
     */
    public final void showSearchHistory() {
        historyAdapter.setData(BaseUtils.getHistoryList());
        nestedScrollView.setVisibility(View.GONE);
        llSearchHistory.setVisibility(View.VISIBLE);
    }

    /**
     * Called by the anonymous text watcher when the box becomes empty.
     */
    public static void returnToHistory(SearchActivity searchActivity) {
        searchActivity.showSearchHistory();
    }

    /**
     * Receives a search's results: one list per result kind ("dynamic", "anchor", "bus",
     * "person", "vote"), keyed by kind.
     */
    public abstract static class SearchResultHandler extends BaseObserver<BaseResponse<Map<String, List>>> {
        /**
         * Forwards to BaseObserver. The subclass in doSearch supplies onSuccess2 to render the
         * map.
         */
        public SearchResultHandler(Context context, boolean isShowLoading) {
            super(context, isShowLoading);
        }
    }
}
