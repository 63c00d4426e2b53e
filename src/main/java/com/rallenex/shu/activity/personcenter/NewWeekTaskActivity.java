/*
 * Shows the weekly sign-in progress and the task list, and lets the user claim rewards for
 * finished tasks. initEvents builds the DetailViewModel and reward dialog and observes
 * detailResult. onResume asks for fresh detail each time, and onViewStateChanged draws six day
 * slots, the seventh-day box and the task adapter from the response. Tapping a task either claims
 * its reward or sends the user to the screen matching its task module.
 */
package com.rallenex.shu.activity.personcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import app.adapter.personal.WeekTaskAdapter;
import app.base.activity.BaseActivity2;
import app.ui.binding.MainPageBinding;
import app.di.component.ViewModelSubcomponentImpl;
import app.di.module.ViewModelModule;
import app.http.RetrofitManager;
import dagger.internal.Preconditions;
import app.viewmodel.ActionSuccessSubscriber;
import app.viewmodel.DetailViewModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.H5Activity;
import com.rallenex.shu.bean.WeekTaskViewBean;
import com.rallenex.shu.bean.http.request.ReceiveRewardRequestBean;
import com.rallenex.shu.bean.http.response.user.WeekTaskResponseBean;
import com.rallenex.shu.dagger2.ViewModelFactory;
import com.rallenex.shu.widget.mydialog.ShowTaskRewardDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class NewWeekTaskActivity extends BaseActivity2<MainPageBinding> implements
        WeekTaskAdapter.WeekTaskClickListener {

    public WeekTaskAdapter taskAdapter;
    public DetailViewModel viewModel;
    public ShowTaskRewardDialog rewardDialog;
    /**
     * Day slots keyed 0 to 5, each key being the index into the comma-separated progress states
     * read in onViewStateChanged.
     */
    public Map<Integer, WeekTaskViewBean> taskViews = new HashMap<>();

    public static void start(Context context){
        context.startActivity(new Intent(context, NewWeekTaskActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weektask_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(getWindow(), 0x40000000);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Each WeekTaskViewBean groups one day's container with its bound views; the seventh day
        // is drawn through headerLayout and labelTen instead.
        taskViews.put(0, new WeekTaskViewBean(binding.firstContainer,
                binding.descriptionText, binding.labelFour, binding.avatarImage, binding.titleText));
        taskViews.put(1, new WeekTaskViewBean(binding.secondContainer,
                binding.actionText, binding.labelFive, binding.iconOne, binding.subtitleText));
        taskViews.put(2, new WeekTaskViewBean(binding.thirdContainer,
                binding.linkText, binding.labelSix, binding.iconTwo, binding.priceText));
        taskViews.put(3, new WeekTaskViewBean(binding.fourthContainer,
                binding.labelOne, binding.labelSeven, binding.iconThree, binding.countText));
        taskViews.put(4, new WeekTaskViewBean(binding.fifthContainer,
                binding.labelTwo, binding.labelEight, binding.iconFour, binding.timeText));
        taskViews.put(5, new WeekTaskViewBean(binding.sixthContainer,
                binding.labelThree, binding.labelNine, binding.iconFive, binding.nameText));
        binding.backgroundImage.setOnClickListener(v -> H5Activity.start(this, "task.html"));
    }

    @Override
    public void initEvents() {
        // 构建依赖组件，取得ViewModel和奖励弹窗
        ViewModelSubcomponentImpl.Builder builder = ViewModelSubcomponentImpl.createBuilder();
        builder.setApplicationComponent(getAppComponent());
        builder.module = new ViewModelModule(this);
        ViewModelSubcomponentImpl component = (ViewModelSubcomponentImpl) builder.build();
        ViewModelModule module = component.module;
        ViewModelFactory factory = component.createViewModelFactory();
        DetailViewModel detailViewModel = ViewModelProviders.of(module.activity, factory).get(DetailViewModel.class);
        Preconditions.checkNotNull(detailViewModel, "Cannot return null from a non-@Nullable @Provides method");
        viewModel = detailViewModel;
        ViewModelModule dialogModule = component.module;
        ShowTaskRewardDialog dialog = new ShowTaskRewardDialog(dialogModule.activity);
        Preconditions.checkNotNull(dialog, "Cannot return null from a non-@Nullable @Provides method");
        rewardDialog = dialog;
        // Results posted to detailResult arrive in onViewStateChanged only while this activity is
        // started or resumed.
        viewModel.detailResult.observe(this, this::onViewStateChanged);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes progress after returning from another screen, such
        // as the check-in page.
        viewModel.loadDetail(getUserId(), this);
    }

    public void onViewStateChanged(DetailViewModel.DetailResult detailResult) {
        // Type 0 carries a message to toast, type 1 a WeekTaskResponseBean to draw, and type 2 a
        // successful claim that triggers a reload; other types are ignored.
        switch (detailResult.type) {
            case 0:
                showToast(detailResult.data.toString());
                break;
            case 1:
                WeekTaskResponseBean response = (WeekTaskResponseBean) detailResult.data;
                // The split must yield at least seven entries, since states[6] is read below; for
                // 1,1,0,0,0,0,0 the first two slots show as done.
                String[] states = response.getProcessDetail().split(",");

                // 任务数据显示
                taskViews.forEach((integer1, viewBean) -> viewBean.setCheck(this,
                        response.getInteger(), states[integer1].equals("1"),
                        response.getToday() - 1 == integer1));

                // 奖励盒子点击事件
                binding.headerLayout.setOnClickListener(v -> rewardDialog.show());

                // 如果领取了第七天奖励
                if (states[6].equals("1")) {
                    binding.headerLayout.setBackground(getResources().getDrawable(R.drawable.bg_sign_in_box_hl));
                    binding.labelTen.setBackground(getResources().getDrawable(R.drawable.bg_sign_in_button_hl));
                    binding.labelTen.setTextColor(getResources().getColor(R.color.yellow));
                    // statusText visibility is only updated when the seventh state is 1, and it is
                    // then shown only when getToday() is 7.
                    if (response.getToday() == 7) {
                        binding.statusText.setVisibility(View.VISIBLE);
                    } else {
                        binding.statusText.setVisibility(View.GONE);
                    }
                } else {
                    binding.headerLayout.setBackground(getResources().getDrawable(R.drawable.bg_sign_in_box));
                    binding.labelTen.setBackground(getResources().getDrawable(R.drawable.bg_sign_in_button));
                    binding.labelTen.setTextColor(getResources().getColor(R.color.white));
                }

                // 任务列表
                if (taskAdapter == null) {
                    WeekTaskAdapter adapter = new WeekTaskAdapter();
                    adapter.tasks = response.getTask();
                    taskAdapter = adapter;
                    binding.recyclerView.setAdapter(adapter);
                    taskAdapter.listener = this;
                } else {
                    taskAdapter.tasks = response.getTask();
                    taskAdapter.notifyDataSetChanged();
                }
                break;
            case 2: // 领取奖励成功后
                viewModel.loadDetail(getUserId(), this);
                showToast("奖励领取成功");
                break;
        }
    }

    public void onTaskClick(View view, WeekTaskResponseBean.TaskBean task) {
        // A goon at or above over means the task is complete, so the tap claims its reward with
        // the task's id and time window; the response goes to an ActionSuccessSubscriber built
        // with the view model.
        if (task.getTaskConfig().getGoon() >= task.getTaskConfig().getOver()) { // 任务已完成，领取奖励
            DetailViewModel detailViewModel = this.viewModel;
            String userId = getUserId();
            ReceiveRewardRequestBean requestBean = new ReceiveRewardRequestBean(userId,
                    task.getTaskConfig().getTaskId(), task.getTaskStartTime(), task.getTaskEndTime(), "1");
            RetrofitManager.getTaskApi().receiveReward(requestBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ActionSuccessSubscriber(detailViewModel));
        } else {
            // Unfinished tasks route by module: 1, 9 and 10 post SHOW_HOME_FRAGMENT and close, 20
            // posts SHOW_PUBLISH_DYNAMIC_DIALOG and closes, 31 opens DailyCheckInActivity and
            // keeps this screen, and 32 posts both SHOW_HOME_FRAGMENT and _SHOW_FRIEND_DIALOG and
            // closes; any other module does nothing.
            switch (task.getTaskConfig().getTaskModule()) {
                case "1":
                case "9":
                case "10":
                    LiveEventBus.get("SHOW_HOME_FRAGMENT").post("");
                    finish();
                    break;
                case "20":
                    LiveEventBus.get("SHOW_PUBLISH_DYNAMIC_DIALOG").post("");
                    finish();
                    break;
                case "31":
                    DailyCheckInActivity.start(this);
                    break;
                case "32":
                    LiveEventBus.get("SHOW_HOME_FRAGMENT").post("");
                    LiveEventBus.get("_SHOW_FRIEND_DIALOG").post("");
                    finish();
                    break;
            }
        }
    }
}
