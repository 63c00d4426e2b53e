/*
 * Lets the user pick a topic from server-supplied lists or type a new one, then hands the chosen
 * topic to the listening screen by posting it on the "..addHotTalk" event bus channel and
 * finishing. initData builds the ResultViewModel, requests the topic lists and wires two
 * Flexbox-laid adapters plus the text input. initEvents observes the view model's results and
 * switches on their type: type 1 fills both lists, and type 2 carries the id of a newly created
 * topic. Both adapters report clicks to onHotTalkClick. That method either posts at once or first
 * creates the topic, keeping its name in pendingTalkName until the id arrives.
 */
package com.rallenex.shu.activity.publish;

import com.rallenex.shu.R;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import app.dynamic.feed.HotTalkAdapter;
import app.base.activity.BaseActivity2;
import app.ui.binding.ChatToolbarBase;
import app.di.component.ViewModelSubcomponentImpl;
import app.di.module.ViewModelModule;
import app.http.RetrofitManager;
import app.util.BaseUtils;
import app.viewmodel.ResultTwoSubscriber;
import app.viewmodel.ResultOneSubscriber;
import app.viewmodel.ResultViewModel;
import app.util2.AppUtils;
import app.util.toast.ToastUtils;
import lib.statusbar.StatusBarUtils;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.http.request.hottalk.AddHotTalkRequest;
import com.rallenex.shu.bean.http.response.hottalk.HotTalkBean;
import com.rallenex.shu.dagger2.ViewModelFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddHotTalkActivity extends BaseActivity2<ChatToolbarBase> implements HotTalkAdapter.OnHotTalkClickListener {

    /**
     * Holds the same string that the code posts to as a literal channel name; receivers on it get
     * a HotTalkBean.HotTalk.
     */
    public static String addHotTalkKey = "..addHotTalk";

    public ResultViewModel viewModel;
    public HotTalkAdapter talkAdapter;
    public HotTalkAdapter rechotAdapter;
    /**
     * First list from the server; talkAdapter shows it except while the input has focus, when it
     * shows selectedTalks instead.
     */
    public List<HotTalkBean.HotTalk> hotTalks = new ArrayList<>();
    /**
     * Second list from the server, shown only by rechotAdapter in the section that is hidden while
     * a new topic is typed.
     */
    public List<HotTalkBean.HotTalk> rechotTalks = new ArrayList<>();
    /**
     * Holds at most one entry, the topic being typed, built with a name but no id.
     */
    public List<HotTalkBean.HotTalk> selectedTalks = new ArrayList<>();
    /**
     * Name of the topic whose creation request is in flight; the type 2 branch pairs it with the
     * returned id.
     */
    public String pendingTalkName = "";

    public static void start(Context context) {
        AppUtils.startActivityOf(context, AddHotTalkActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_hot_talk;
    }

    @Override
    public void onHotTalkClick(HotTalkBean.HotTalk hotTalk) {
        // Only typed entries lack an id, because afterTextChanged sets just the name.
        if (hotTalk.getHotTalkId() == null || "".equals(hotTalk.getHotTalkId())) {
            // A topic without an id is new and has to be created first
            pendingTalkName = hotTalk.getHotTalkName();
            // The request result reaches viewModel through ResultTwoSubscriber; the screen stays
            // open until initEvents handles it in the type 2 branch.
            String userId = getUserId();
            RetrofitManager.getApi().addHotTalk(new AddHotTalkRequest(hotTalk.getHotTalkName(), userId))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultTwoSubscriber(viewModel));
        } else {
            // A topic that already has an id needs no request, so it is posted as it is and the
            // screen closes.
            LiveEventBus.get("..addHotTalk").post(hotTalk);
            finish();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.initStatusBar(this);
        //初始化viewModel
        ViewModelSubcomponentImpl.Builder viewModelSubcomponentBuilder = ViewModelSubcomponentImpl.createBuilder();
        // The subcomponent needs the application component and a module bound to this activity
        // before build().
        viewModelSubcomponentBuilder.setApplicationComponent(getAppComponent());
        viewModelSubcomponentBuilder.module = new ViewModelModule(this);
        ViewModelSubcomponentImpl component = (ViewModelSubcomponentImpl) viewModelSubcomponentBuilder.build();
        ViewModelModule module = component.module;
        ViewModelFactory factory = component.createViewModelFactory();
        // module.activity is passed as the owner, so the view model is scoped to this screen and
        // built by the subcomponent's factory.
        ResultViewModel resultViewModel = ViewModelProviders.of(module.activity, factory).get(ResultViewModel.class);
        // Throws if the provider returned null, so viewModel is never null once initData has run;
        // initEvents relies on this.
        BaseUtils.requireNonNull(resultViewModel, "Cannot return null from a non-@Nullable @Provides method");
        viewModel = resultViewModel;
        //获取热门话题
        RetrofitManager.getApi().getHotTalks(4).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultOneSubscriber(resultViewModel));

        // Both adapters start empty; their lists arrive through submitList once results come in.
        talkAdapter = new HotTalkAdapter(new HotTalkAdapter.HotTalkDiffCallback(), false);
        rechotAdapter = new HotTalkAdapter(new HotTalkAdapter.HotTalkDiffCallback(), false);

        talkAdapter.hotTalkListener = this;
        rechotAdapter.hotTalkListener = this;

        // A RecyclerView cannot share a layout manager with another, so each list gets its own.
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(this);
        FlexboxLayoutManager mFlexboxLayoutManager2 = new FlexboxLayoutManager(this);

        binding.talkList.setLayoutManager(mFlexboxLayoutManager);
        binding.hotTalkList.setLayoutManager(mFlexboxLayoutManager2);

        binding.talkList.setAdapter(talkAdapter);
        binding.hotTalkList.setAdapter(rechotAdapter);

        binding.talkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Separator characters are not allowed in a topic name
                if (editable.toString().contains("\t") || editable.toString().contains("\n") || editable.toString().contains("\r") || editable.toString().contains("#") || editable.toString().contains(",")) {
                    // The text is left as typed and only a toast is shown; selectedTalks keeps its
                    // previous entry.
                    ToastUtils.showToast(AddHotTalkActivity.this, "话题含有非法字符");
                } else {
                    // Whitespace-only input counts as empty, so "  " clears the entry, while the
                    // stored name is the untrimmed text.
                    if (editable.toString().trim().length() > 0) {
                        // selectedTalks is the list submitted to talkAdapter on focus, so changing
                        // it in place and notifying redraws the single typed entry.
                        selectedTalks.clear();
                        HotTalkBean.HotTalk hotTalk = new HotTalkBean.HotTalk();
                        hotTalk.setHotTalkName(editable.toString());
                        selectedTalks.add(hotTalk);
                        talkAdapter.notifyDataSetChanged();
                    } else {
                        selectedTalks.clear();
                        talkAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        binding.talkInput.setOnFocusChangeListener((v, hasFocus) -> {
            // Focus switches to create mode: talkAdapter shows the empty selectedTalks, the second
            // list is hidden and cancel appears.
            if (hasFocus) {
                binding.titleText.setText("创建新话题");
                selectedTalks.clear();
                talkAdapter.submitList(selectedTalks);
                talkAdapter.notifyDataSetChanged();
                binding.hotTalkLayout.setVisibility(View.GONE);
                binding.cancelButton.setVisibility(View.VISIBLE);
            }
        });

        binding.cancelButton.setOnClickListener(v -> {
            // Cancel restores the first server list; clearing the text then triggers
            // afterTextChanged, which empties selectedTalks while it is no longer displayed.
            talkAdapter.submitList(hotTalks);
            talkAdapter.notifyDataSetChanged();
            binding.hotTalkLayout.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.GONE);
            binding.talkInput.clearFocus();
            binding.talkInput.setText("");
            binding.titleText.setText("热门话题");
        });

        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initEvents() {
        // viewModel must already be set by initData, since it is observed here.
        viewModel.results.observe(this, hotTalkBeanLiveDataResult -> {
            switch (hotTalkBeanLiveDataResult.type) {
                case 1:
                    HotTalkBean hotTalkBean = (HotTalkBean) hotTalkBeanLiveDataResult.data;
                    // addAll appends, so a second type 1 result would add its entries after the
                    // existing ones instead of replacing them.
                    hotTalks.addAll(hotTalkBean.getHotTalk());
                    rechotTalks.addAll(hotTalkBean.getRechotTalk());
                    talkAdapter.submitList(hotTalks);
                    rechotAdapter.submitList(rechotTalks);
                    talkAdapter.notifyDataSetChanged();
                    rechotAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    // The returned data's string form becomes the new topic's id, paired with
                    // pendingTalkName so listeners get both.
                    HotTalkBean.HotTalk hotTalk = new HotTalkBean.HotTalk(hotTalkBeanLiveDataResult.data.toString(), pendingTalkName);
                    //分发事件
                    LiveEventBus.get("..addHotTalk").post(hotTalk);
                    finish();
                    break;
            }
        });
    }
}
