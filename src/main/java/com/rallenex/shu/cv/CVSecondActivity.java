package com.rallenex.shu.cv;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.transition.Fade;
import android.transition.Slide;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.base.activity.BaseActivity;
import app.cv.flow.CvSecondFinishCallback;
import app.http.RetrofitManager;
import lib.statusbar.StatusBarUtils;
import app.util.toast.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.bean.CardBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Second step: shows the card data passed in and submits it.
 */
public class CVSecondActivity extends BaseActivity {

    @BindView(2131298261)
    public Toolbar toolbar;
    @BindView(2131297583)
    public TextView name;
    @BindView(2131296825)
    public TextView gender;
    @BindView(2131296898)
    public TextView identityNumber;
    @BindView(2131296612)
    public TextView dateOfBirth;
    @BindView(2131296354)
    public TextView address;
    @BindView(2131298672)
    public TextView validPeriod;
    @BindView(2131296447)
    public QMUIRoundButton btnCvSecondNext;
    public CardBean cardBean;

    public static void start(Context context, CardBean cardBean) {
        Intent intent = new Intent(context, CVSecondActivity.class);
        // The key "card_bean" must match the one read in initViews.
        intent.putExtra("card_bean", cardBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return 2131492915;
    }

    @Override
    public void initViews() {
        Slide slide = new Slide();
        slide.setDuration(400);
        // The screen enters by sliding in from the right edge.
        slide.setSlideEdge(Gravity.RIGHT);
        getWindow().setEnterTransition(slide);
        Fade fade = new Fade();
        fade.setDuration(400);
        getWindow().setExitTransition(fade);
        fade = new Fade();
        fade.setDuration(400);
        getWindow().setReenterTransition(fade);
        StatusBarUtils.setupStatusBar(this);
        btnCvSecondNext.setChangeAlphaWhenPress(true);

        // finishAfterTransition lets the exit play the window transition instead of closing at
        // once.
        toolbar.setNavigationOnClickListener(view -> finishAfterTransition());
        // Null when started without the extra; every field then keeps its layout text.
        cardBean = (CardBean) getIntent().getSerializableExtra("card_bean");
        if (cardBean != null) {
            // Each line is filled only when its value is non-empty, through a format string taking
            // one argument.
            if (!TextUtils.isEmpty(cardBean.getRealName())) {
                name.setText(String.format(getResources().getString(2131821133), cardBean.getRealName()));
            }
            if (!TextUtils.isEmpty(cardBean.getSex())) {
                gender.setText(String.format(getResources().getString(2131821131), cardBean.getSex()));
            }
            if (!TextUtils.isEmpty(cardBean.getIdCard())) {
                identityNumber.setText(String.format(getResources().getString(2131821132), cardBean.getIdCard()));
            }
            if (!TextUtils.isEmpty(cardBean.getDataBirth())) {
                dateOfBirth.setText(String.format(getResources().getString(2131821130), cardBean.getDataBirth()));
            }
            if (!TextUtils.isEmpty(cardBean.getAddress())) {
                address.setText(String.format(getResources().getString(2131821129), cardBean.getAddress()));
            }
            if (!TextUtils.isEmpty(cardBean.getEndTime())) {
                validPeriod.setText(String.format(getResources().getString(2131821134), cardBean.getEndTime()));
            }
        }
    }

    @OnClick(2131296447)
    public void onViewClicked(View view) {
        int id = view.getId();
        // Nothing is sent when the screen was started without the extra. All fields are
        // sent, including empty ones the screen left out.
        if (id == 2131296447 && cardBean != null) {
            HashMap<String, Object> secondStringValue = new HashMap<>();
            secondStringValue.put("memberId", getLoginUserId());
            secondStringValue.put("realName", cardBean.getRealName());
            secondStringValue.put("mobile", cardBean.getMobile());
            secondStringValue.put("sex", cardBean.getSex());
            secondStringValue.put("idCardFront", cardBean.getIdCardFront());
            secondStringValue.put("idCardBack", cardBean.getIdCardBack());
            secondStringValue.put("idCard", cardBean.getIdCard());
            secondStringValue.put("address", cardBean.getAddress());
            secondStringValue.put("endTime", cardBean.getEndTime());
            secondStringValue.put("dataBirth", cardBean.getDataBirth());
            // The result goes to CvSecondFinishCallback with this activity.
            RetrofitManager.getMemberService().submitIdCardInfo(secondStringValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CvSecondFinishCallback(this));
        }
    }

    public static void showToast(CVSecondActivity cvSecondActivity, String toast) {
        ToastUtils.show(cvSecondActivity, toast);
    }

    @Override
    public void initListeners() {

    }

}
