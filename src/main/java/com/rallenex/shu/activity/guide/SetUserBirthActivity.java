/*
 * Guide step that collects a birthday. initListeners reads the member request passed under
 * "member" and prefills a date twenty years before the current year. Clicks then open a date
 * picker, pass the updated request to SetHobbyActivity, or show the skip dialog. buildGuideRequest
 * copies the shown text into the personal info, so it relies on initListeners having filled both
 * request fields first.
 */
package com.rallenex.shu.activity.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.guide.callback.GuideBaseActivity;

import common.cache.ExchangeCache;
import lib.statusbar.StatusBarUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.request.login.MemberGuideRequestBean;
import com.rallenex.shu.bean.http.request.login.MemberPersonalRequestBean;

import java.util.Calendar;

public class SetUserBirthActivity extends GuideBaseActivity {

  @BindView(R.id.toolbar) public Toolbar mToolbar;
  @BindView(R.id.tv_birth) public TextView tvBirth;
  @BindView(R.id.btn_birth_next) public Button btnBirthNext;
  @BindView(R.id.tv_skip_guide) public TextView tvSkipGuide;

  /**
   * Set from the "member" extra in initListeners; stays null until then, and every click path
   * reads it.
   */
  public MemberGuideRequestBean memberGuideRequest;
  public MemberPersonalRequestBean memberPersonalRequest;


  @Override
  public int getLayoutId() {
    return R.layout.activity_select_user_birth;
  }

  @Override
  public void initViews() {
    StatusBarUtils.setLightMode(this);
    mToolbar.setNavigationOnClickListener(view -> finish());
  }

  @Override
  public void initListeners() {

    // Throws if the launching intent has no extras or no "member" entry; the cast expects a
    // MemberGuideRequestBean.
    memberGuideRequest = (MemberGuideRequestBean) getIntent().getExtras().getSerializable("member");
    memberPersonalRequest = memberGuideRequest.getMemberPersonalinfo();

    // The subtraction runs before any string joins, because the int operand comes first. Calendar
    // months are 0-based, so a MONTH of 2 prints as 3. Day and month get no leading zero, so day 5
    // prints as 5.
    tvBirth.setText(ExchangeCache.getCurrentYear() - 20
        + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1)
        + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

  }


  @OnClick({R.id.tv_birth,R.id.btn_birth_next ,R.id.tv_skip_guide})
  public void onViewClicked(View view){
    switch (view.getId()){
      case R.id.tv_birth:
        // The picker gets tvBirth, the same view buildGuideRequest later reads the birthday from.
        showDatePicker(tvBirth);
        break;
      case R.id.btn_birth_next:

        Bundle bundle = new Bundle();
        // Forwards the same request object, now holding the birthday, under the "member" key that
        // guide screens read.
        bundle.putSerializable("member",buildGuideRequest());
        SetHobbyActivity.start(this,bundle);

        break;
      case R.id.tv_skip_guide:

        // The shown birthday is still saved into the request before skipping, so the dialog
        // receives it.
        buildGuideRequest();
        showGuideDialog(memberGuideRequest);
        break;
    }
  }

  public MemberGuideRequestBean buildGuideRequest(){

    // The text is stored as shown, with only whitespace trimmed and no parsing or range check.
    String birth = tvBirth.getText().toString().trim();

    memberPersonalRequest.setBirthday(birth);

    memberGuideRequest.setMemberPersonalinfo(memberPersonalRequest);

    return memberGuideRequest;
  }



}
