/*
 * Hosts two calendar fragments in one frame and swaps between them through a chooser dialog opened
 * by tapping the title. The hourly fragment is shown first. Choosing equal pay shows the other
 * fragment, retitles the bar and reveals the right-hand action. currentFragment tracks the visible
 * fragment. The left action sends the statistics call to whichever fragment is current, while the
 * right action always targets equalPayFragment. Both fragments and the dialog are created in
 * initData and used in initEvents, so initData must run first.
 */
package com.rallenex.shu.activity.worktime;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.base.activity.BaseActivity2;
import app.allevia.ui.JobOverCalendarFragment;
import app.allevia.ui.OvertimeCalendarFragment;
import app.ui.binding.BaseTitleFrameBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.rallenex.shu.R;
import com.rallenex.shu.widget.mydialog.ChangeWorkTimeDialog;

public class RecordingTimeActivity extends BaseActivity2<BaseTitleFrameBinding> {
    public JobOverCalendarFragment equalPayFragment;
    public OvertimeCalendarFragment hourlyFragment;
    /**
     * Always refers to the fragment on screen; switchFragment hides it before showing the next
     * one.
     */
    public Fragment currentFragment;
    public ChangeWorkTimeDialog changeDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recording_time;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        hourlyFragment = new OvertimeCalendarFragment();
        equalPayFragment = new JobOverCalendarFragment();

        changeDialog = new ChangeWorkTimeDialog(this);
        // Each option switches the fragment and then updates the title and the right action to
        // match that mode.
        changeDialog.listener = new ChangeWorkTimeDialog.OnWorkTimeActionListener() {
            @Override
            public void onEqualPayClick() {
                switchFragment(equalPayFragment);
                binding.titleText.setText("同工同酬");
                binding.rightText.setText("统计");
                binding.rightText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHourlyClick() {
                switchFragment(hourlyFragment);
                binding.titleText.setText("小时工");
                binding.rightText.setText("收入");
                // The right action only reaches equalPayFragment, so it is hidden in hourly mode.
                binding.rightText.setVisibility(View.GONE);
            }
        };
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initEvents() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        // Set before the first transaction so that a later switchFragment hides the hourly
        // fragment. The first display uses replace rather than switchFragment.
        currentFragment = hourlyFragment;
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_layout, hourlyFragment)
                .commit();
        binding.leftText.setOnClickListener(v -> {
            // The type of the visible fragment decides whose statistics action runs.
            if (currentFragment instanceof OvertimeCalendarFragment) {
                hourlyFragment.openStatistics();
            } else {
                equalPayFragment.onStatisticsClick();
            }
        });
        binding.titleText.setOnClickListener(v -> changeDialog.show());
        binding.rightText.setOnClickListener(v -> equalPayFragment.onSetMinimumWageClick());
    }

    /**
     * The first switch to a fragment adds it; later switches only hide and show, so each fragment
     * keeps its state. Choosing the fragment already shown opens no transaction.
     */
    public void switchFragment(Fragment target) {
        if (currentFragment != target) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!target.isAdded()) {
                transaction.hide(currentFragment)
                        .add(R.id.frame_layout, target)
                        .commit();
            } else {
                transaction.hide(currentFragment)
                        .show(target)
                        .commit();
            }
        }
        currentFragment = target;
    }
}
