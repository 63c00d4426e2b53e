/*
 * Shows the member-info screen, loads the current user's member info and offers an account switch
 * behind a confirmation dialog. The info request is keyed by getUserId(), and its result goes to
 * MemberInfoCallback on the main thread. Tapping mLayoutInfo builds the dialog once and reuses it
 * afterwards.
 */
package com.rallenex.shu.activity;

import com.rallenex.shu.R;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.base.activity.BaseActivity2;
import app.ui.binding.ActivityNoticeBinding;
import app.shu.callback.ChangeMemberIdConfirmListener;
import app.shu.callback.MemberInfoCallback;
import app.http.RetrofitManager;
import app.ui.dialog.PromptDialogFactory;
import app.util2.AppUtils;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ChangeMemberIdActivity extends BaseActivity2<ActivityNoticeBinding> {

    public PromptDialogFactory dialogHelper = new PromptDialogFactory();


    /**
     * Launches this screen through AppUtils with no extras; what it shows depends only on the
     * logged-in user id.
     */
    public static void start(Context context) {
        AppUtils.startActivityOf(context, ChangeMemberIdActivity.class);
    }

    /**
     * Created lazily on the first tap, so repeated taps show the same dialog instance.
     */
    public Dialog confirmDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        binding.mLayoutInfo.setOnClickListener(this::showConfirmDialog);
        binding.mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initEvents() {
        // The member service takes a map body whose only key is memberId; the request runs on
        // Schedulers.io and the callback runs on the main thread, so it may touch views.
        HashMap<String, Object> model = new HashMap<>();
        model.put("memberId", getUserId());
        RetrofitManager.getMemberService()
                .getMemberInfo(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MemberInfoCallback(this, this, false));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_member_id;
    }

    /**
     * The listener is attached together with the dialog inside the null branch, so it is set
     * exactly once; later taps only call show().
     */
    public void showConfirmDialog(View view) {
        if (confirmDialog == null) {
            confirmDialog = dialogHelper.createTitleMessageDialog(this, "提示", "确定切换账号吗?");
            dialogHelper.callback = new ChangeMemberIdConfirmListener(this);
        }
        confirmDialog.show();
    }


}
