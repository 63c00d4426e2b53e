/*
 * Help and about screen: shows the installed version name and opens help detail, the user
 * agreement, the privacy page or the contact screen. The clicks are wired by ButterKnife's
 * @OnClick to onViewClicked, which picks the screen by the clicked view's id; the agreement and
 * privacy entries open H5Activity with a page name.
 */
package com.rallenex.shu.activity.personcenter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.base.activity.BaseActivity;
import app.ui.dialog.AgreementDialog;
import app.util2.AppUtils;
import lib.statusbar.StatusBarUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.H5Activity;

public class MyHelpActivity extends BaseActivity {
    @BindView(R.id.version_tv)
    public TextView versionTv;
    @BindView(R.id.ll_user_agreement)
    public RelativeLayout llUserAgreement;
    @BindView(R.id.ll_user_secr)
    public RelativeLayout llUserSecr;
    @BindView(R.id.tool_bar)
    public Toolbar toolbar;
    @BindView(R.id.rl_help_detail)
    public RelativeLayout helpView;

    public static void start(Context context) {
        AppUtils.startActivityOf(context, MyHelpActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_help;
    }

    @Override
    public void initViews() {
        StatusBarUtils.init(this);
        toolbar.setNavigationOnClickListener(view -> finish());
        // The version name comes from PackageManager for this app's own package; if the lookup
        // throws NameNotFoundException the trace is printed and the text keeps its layout value.
        try {
            versionTv.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clicks on the four listed ids all arrive here; a clicked id with no matching case does
     * nothing.
     */
    @OnClick({R.id.rl_help_detail, R.id.ll_user_agreement, R.id.ll_user_secr, R.id.contact_us_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.help_view:
                //帮助详情
                HelpDetailActivity.start(this);
                break;
            case R.id.ll_user_agreement:
                //用户服务协议
                H5Activity.start(this, "agreeword.html");
                break;
            case R.id.ll_user_secr:
                //隐私保护
                H5Activity.start(this, "secretword.html");
                break;
            case R.id.contact_us_tv:
                //联系我们
                ContactUsDetailActivity.start(this);
                break;
        }
    }

    @Override
    public void initListeners() {
        new AgreementDialog(this, R.style.CustomDialog, 0);
        new AgreementDialog(this, R.style.CustomDialog, 1);
    }
}
