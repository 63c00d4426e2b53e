/*
 * Shows one of three fragments for a date range within one year, selected by a radio group. All
 * three are built with the same "year-start" and "year-end" strings. switchFragment adds each
 * fragment the first time it is shown and afterwards only hides and shows, so each keeps its
 * state. Tapping the title opens HisJobOverActivity.
 */
package com.rallenex.shu.activity.worktime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.base.activity.BaseActivity2;
import app.allevia.ui.JobOverWebFragment;
import app.allevia.ui.LeaveFragment;
import app.allevia.ui.SubsidyFragment;
import app.ui.binding.RadioGroupBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.rallenex.shu.R;

public class StatisticsLeaveActivity extends BaseActivity2<RadioGroupBinding> {
  public String startTime;
  public String endTime;
  public String year;

  public JobOverWebFragment allLeaveFragment;
  public SubsidyFragment approvedLeaveFragment;
  public LeaveFragment pendingLeaveFragment;
  /**
   * Starts as a fresh Fragment that matches no target, so the first switchFragment call always
   * runs a transaction.
   */
  public Fragment currentFragment = new Fragment();

  @Override
  public int getLayoutId() {
    return R.layout.activity_statistics_leave;
  }

  public static void start(Context context, String year, String startTime, String endTime) {
    context.startActivity(new Intent(context, StatisticsLeaveActivity.class)
               .putExtra("year", year)
               .putExtra("startTime", startTime)
               .putExtra("endTime", endTime));
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    binding.toolbar.setNavigationOnClickListener(v -> finish());
    startTime = getIntent().getStringExtra("startTime");
    endTime = getIntent().getStringExtra("endTime");
    year = getIntent().getStringExtra("year");

    // With year "Y", start "S" and end "E", the header reads "Y.S——Y.E".
    binding.setSelectedTab(year + "." + startTime + "——" + year + "." + endTime);
    // The radio listener is attached only in initEvents, so this check opens no fragment;
    // allLeaveFragment is shown directly below.
    binding.radioOne.setChecked(true);

    // Each fragment receives the range through its constructor as "Y-S" and "Y-E".
    allLeaveFragment = new JobOverWebFragment(year + "-" + startTime, year + "-" + endTime);
    approvedLeaveFragment = new SubsidyFragment(year + "-" + startTime, year + "-" + endTime);
    pendingLeaveFragment = new LeaveFragment(year + "-" + startTime, year + "-" + endTime);
    switchFragment(allLeaveFragment);

    binding.titleText.setOnClickListener(v -> HisJobOverActivity.start(this));
  }

  @Override
  public void initEvents() {
    // radioOne maps to allLeaveFragment, radioTwo to approvedLeaveFragment, and any other checked
    // button to pendingLeaveFragment.
    binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
      if (binding.radioOne.isChecked()) {
        switchFragment(allLeaveFragment);
      } else if (binding.radioTwo.isChecked()) {
        switchFragment(approvedLeaveFragment);
      } else {
        switchFragment(pendingLeaveFragment);
      }
    });
  }

  /**
   * The first switch to a target adds it to frame_layout; later switches only hide the current
   * fragment and show the target.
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
