/*
 * Guide screen for choosing sex and birthday. initListeners reads the guide bean from the intent
 * under "member", and the radio group keeps the sex field current. The birthday text starts at
 * today's date. The next button writes both values into the bean through buildGuideRequest and
 * passes the bean to ModifyNamePicActivity, while skip shows the guide dialog with the bean
 * unchanged.
 */
package com.rallenex.shu.activity.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.guide.callback.GuideBaseActivity;

import butterknife.BindView;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.request.login.MemberGuideRequestBean;
import com.rallenex.shu.bean.http.request.login.MemberPersonalRequestBean;

import java.util.Calendar;

public class NewSetSexActivity extends GuideBaseActivity {

    @BindView(R.id.sex_toolbar)
    public Toolbar toolbar;
    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.radio_button_1)
    public RadioButton radioButton1;
    @BindView(R.id.skip)
    public TextView skip;
    @BindView(R.id.next)
    public Button next;
    @BindView(R.id.birthday)
    public TextView birthday;
    public MemberGuideRequestBean memberGuide;

    /**
     * 1 by default; it becomes 2 only while radioButton1 is checked.
     */
    public int sex = 1;

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, NewSetSexActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Writes sex and the birthday text, exactly as shown, into the bean's personal info and
     * returns the same bean; memberGuide must already be set.
     */
    public MemberGuideRequestBean buildGuideRequest() {
        MemberPersonalRequestBean memberPersonal = memberGuide.getMemberPersonalinfo();
        memberPersonal.setSex(sex);
        memberGuide.setMemberPersonalinfo(memberPersonal);

        memberPersonal.setBirthday(birthday.getText().toString());
        return memberGuide;
    }



    @Override
    public void initListeners() {
        memberGuide = (MemberGuideRequestBean) getIntent().getExtras().getSerializable("member");

        // Any check change re-reads radioButton1, so sex is 2 while it is checked and 1 for any
        // other choice.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (radioButton1.isChecked()) {
                sex = 2;
            } else {
                sex = 1;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_set_sex;
    }

    @Override
    public void initViews() {

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        toolbar.setNavigationOnClickListener(v -> finish());

        skip.setOnClickListener(v -> showGuideDialog(memberGuide));

        next.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("member", buildGuideRequest());
            ModifyNamePicActivity.start(this, bundle);
        });

        Calendar ca = Calendar.getInstance();
        // Calendar months start at 0, hence the +1. Parts are not zero-padded, so the seventh day
        // of a month shows as 7.
        birthday.setText(ca.get(Calendar.YEAR) + "-" + (ca.get(Calendar.MONTH) + 1) + "-" + ca.get(Calendar.DAY_OF_MONTH));
        // The picker receives the TextView itself; buildGuideRequest later reads whatever text it
        // holds.
        birthday.setOnClickListener(view -> showDatePicker((TextView) view));
    }


}
