/*
 * Collects a name and an account from two text fields and submits them with the logged-in member's
 * id. initViews sets up the window transitions and the toolbar's back action. Tapping the next
 * button goes through onViewClicked, which checks both fields, builds the request map and sends it
 * through the CV API. The network call runs on the IO scheduler, and its result goes to
 * CvThirdFinishCallback on the main thread.
 */
package com.rallenex.shu.cv;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.transition.Fade;
import android.transition.Slide;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import app.base.activity.BaseActivity;
import app.cv.flow.CvThirdFinishCallback;
import app.http.RetrofitManager;
import lib.statusbar.StatusBarUtils;
import app.util.toast.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CVThirdActivity extends BaseActivity {


    public CVThirdActivity() {
    }

    @BindView(R.id.realName)
    public EditText realName;
    @BindView(R.id.account)
    public EditText account;
    @BindView(R.id.btn_next)
    public QMUIRoundButton btnNext;
    @BindView(R.id.toolbar_common)
    public Toolbar toolbar;
    /**
     * No extras are put on the intent, so the screen opens with empty fields. The member id is
     * read from getLoginUserId only when the form is submitted.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CVThirdActivity.class);
        context.startActivity(starter);
    }

    public static void showToast(CVThirdActivity activity, String s) {
        ToastUtils.showToast(activity, s);
    }


    @Override
    public void initViews() {
        // Entering slides in from the right edge over 400 ms. Leaving for another screen and
        // coming back both use 400 ms fades.
        Slide slide = new Slide();
        slide.setDuration(400);
        slide.setSlideEdge(Gravity.RIGHT);
        getWindow().setEnterTransition(slide);

        Fade fade = new Fade();
        fade.setDuration(400);
        getWindow().setExitTransition(fade);

        Fade fade2 = new Fade();
        fade2.setDuration(400);
        getWindow().setReenterTransition(fade2);

        StatusBarUtils.setStatusBar(this);
        btnNext.setChangeAlphaWhenPress(true);

        // finishAfterTransition plays the window's return transition before the activity closes,
        // instead of closing it at once.
        toolbar.setNavigationOnClickListener(v -> finishAfterTransition());
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.cv_activity_third;
    }

    @OnClick({R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Both values are trimmed before the emptiness checks, so whitespace-only input
                // counts as missing. For example, "  " becomes "", which shows the prompt toast
                // and returns without any request.
                String name=realName.getText().toString().trim();
                String accountStr=account.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast(this, "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(accountStr)) {
                    ToastUtils.showToast(this, "请输入支付宝账户");
                    return;
                }
                // The map values are read again and trimmed, so they match the strings that just
                // passed the checks.
                HashMap<String, Object> map = new HashMap<>();
                map.put("memberId", getLoginUserId());
                map.put("realName", realName.getText().toString().trim());
                map.put("account", account.getText().toString().trim());
                // The request is subscribed on the IO scheduler and observed on the main thread,
                // so CvThirdFinishCallback, which holds this activity, gets the result on the UI
                // thread.
                RetrofitManager.getCvApi().submitAccount(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CvThirdFinishCallback(this));


                break;
        }
    }
}
