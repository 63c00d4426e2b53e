/*
 * Guide screen for choosing sex with two image buttons. initListeners reads the bean from the
 * intent under "member". Taps on the images toggle the sex field and swap both backgrounds. The
 * next button writes the sex into the bean and starts ModifyNamePicActivity with it, while skip
 * opens the guide dialog with the bean as it stands.
 */
package com.rallenex.shu.activity.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.guide.callback.GuideBaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.request.login.MemberGuideRequestBean;
import com.rallenex.shu.bean.http.request.login.MemberPersonalRequestBean;

public class SetSexActivity extends GuideBaseActivity {
    public MemberGuideRequestBean memberGuide;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.iv_sex_man)
    public ImageView ivSexMan;
    @BindView(R.id.iv_sex_women)
    public ImageView ivSexWomen;
    @BindView(R.id.btn_sex_next)
    public Button btnSexNext;
    @BindView(R.id.tv_skip_guide)
    public TextView tvSkipGuide;
    /**
     * Either 1 or 2, starting at 1; only the image taps change it.
     */
    public int sex = 1;

    @Override
    public void initListeners() {
        memberGuide = (MemberGuideRequestBean) getIntent().getExtras().getSerializable("member");
    }

    @OnClick({R.id.btn_sex_next, R.id.tv_skip_guide, R.id.iv_sex_man, R.id.iv_sex_women})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sex_next:
                Bundle bundle = new Bundle();
                // memberGuide must already have been read; the sex is written into it and the same
                // bean is forwarded.
                MemberPersonalRequestBean memberPersonal = memberGuide.getMemberPersonalinfo();
                memberPersonal.setSex(sex);
                memberGuide.setMemberPersonalinfo(memberPersonal);
                bundle.putSerializable("member", memberGuide);
                ModifyNamePicActivity.start(this, bundle);
                break;
            case R.id.tv_skip_guide:
                showGuideDialog(memberGuide);

                break;
            case R.id.iv_sex_man:
                // Acts only on a real change, so tapping the image already chosen does nothing;
                // both backgrounds are swapped together.
                if (sex == 2) {
                    sex = 1;
                    ivSexMan.setBackground(getResources().getDrawable(R.drawable.btn_sex_man_normal, null));
                    ivSexWomen.setBackground(getResources().getDrawable(R.drawable.btn_sex_women_click, null));
                }

                break;
            case R.id.iv_sex_women:
                if (sex == 1) {
                    sex = 2;
                    ivSexMan.setBackground(getResources().getDrawable(R.drawable.btn_sex_man_click, null));
                    ivSexWomen.setBackground(getResources().getDrawable(R.drawable.btn_sex_women_normal, null));
                }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_sex;
    }

    @Override
    public void initViews() {

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The back arrow closes the screen without writing the choice into the bean.
        mToolbar.setNavigationOnClickListener(v -> finish());
    }
}
