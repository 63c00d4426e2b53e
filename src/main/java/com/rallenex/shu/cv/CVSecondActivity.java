/*
 * Shows the identity-card details carried in a CardBean extra and submits them when the user taps
 * next. start puts the bean into the Intent; initViews reads it back, fills each text view whose
 * value is non-empty, and keeps it in cardBean. onViewClicked sends every card field, plus the
 * logged-in member id, to the member service, and CvSecondFinishCallback handles the response.
 * Without the extra, cardBean stays null, so nothing is displayed and nothing is sent.
 */
package com.rallenex.shu.cv;

import com.rallenex.shu.R;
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

public class CVSecondActivity extends BaseActivity {

    @BindView(R.id.toolbar_common)
    public Toolbar toolbar;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.gender)
    public TextView gender;
    @BindView(R.id.identityNumber)
    public TextView identityNumber;
    @BindView(R.id.dateOfBirth)
    public TextView dateOfBirth;
    @BindView(R.id.address)
    public TextView address;
    @BindView(R.id.validPeriod)
    public TextView validPeriod;
    @BindView(R.id.btn_cv_second_next)
    public QMUIRoundButton btnCvSecondNext;
    public CardBean cardBean;

    /**
     * CardBean travels as a Serializable extra under "card_bean", the key initViews reads back.
     */
    public static void start(Context context, CardBean cardBean) {
        Intent intent = new Intent(context, CVSecondActivity.class);
        intent.putExtra("card_bean", cardBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cv_second;
    }

    @Override
    public void initViews() {
        // The screen slides in from the right edge over 400 ms and fades on exit and reenter.
        Slide slide = new Slide();
        slide.setDuration(400);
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

        // finishAfterTransition plays the window's return transition before closing, unlike a
        // plain finish().
        toolbar.setNavigationOnClickListener(view -> finishAfterTransition());
        cardBean = (CardBean) getIntent().getSerializableExtra("card_bean");
        if (cardBean != null) {
            // Each view is written only when its value is non-empty, so an empty field keeps the
            // layout's default text. A non-empty value is put into the matching resource format
            // string, for example the real name into id_card_name.
            if (!TextUtils.isEmpty(cardBean.getRealName())) {
                name.setText(String.format(getResources().getString(R.string.id_card_name), cardBean.getRealName()));
            }
            if (!TextUtils.isEmpty(cardBean.getSex())) {
                gender.setText(String.format(getResources().getString(R.string.id_card_gender), cardBean.getSex()));
            }
            if (!TextUtils.isEmpty(cardBean.getIdCard())) {
                identityNumber.setText(String.format(getResources().getString(R.string.id_card_number), cardBean.getIdCard()));
            }
            if (!TextUtils.isEmpty(cardBean.getDataBirth())) {
                dateOfBirth.setText(String.format(getResources().getString(R.string.id_card_birth), cardBean.getDataBirth()));
            }
            if (!TextUtils.isEmpty(cardBean.getAddress())) {
                address.setText(String.format(getResources().getString(R.string.id_card_address), cardBean.getAddress()));
            }
            if (!TextUtils.isEmpty(cardBean.getEndTime())) {
                validPeriod.setText(String.format(getResources().getString(R.string.id_card_valid_period), cardBean.getEndTime()));
            }
        }
    }

    @OnClick(R.id.btn_cv_second_next)
    public void onViewClicked(View view) {
        int id = view.getId();
        // Nothing is sent when the screen was started without the extra. All fields are
        // sent, including empty ones the screen left out.
        if (id == R.id.btn_cv_second_next && cardBean != null) {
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
            // The map is sent on an IO thread, and the result is handled on the main thread by
            // CvSecondFinishCallback, which receives this activity.
            RetrofitManager.getMemberService().submitIdCardInfo(secondStringValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CvSecondFinishCallback(this));
        }
    }

    public static void showToast(CVSecondActivity cvSecondActivity, String toast) {
        ToastUtils.show(cvSecondActivity, toast);
    }

    /**
     * There is nothing to register here: the toolbar listener is set in initViews, and the button
     * is wired through its binding.
     */
    @Override
    public void initListeners() {

    }

}
