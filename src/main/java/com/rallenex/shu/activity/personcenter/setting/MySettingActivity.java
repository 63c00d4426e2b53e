/*
 * Shows and edits the member's privacy and friend-request settings. It first loads the current
 * values through MySettingLoadCallback. After that, every switch toggle or change to the integral
 * count runs through submitSetting. That method finds the server key for the control's view id in
 * settingResIds and posts the key with a type and value. MySettingItemCallback receives the result
 * together with the id, type and value. The count can change through the add and reduce buttons or
 * through a number dialog.
 */
package com.rallenex.shu.activity.personcenter.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.base.activity.BaseActivity;
import app.http.RetrofitManager;
import app.ui.personcenter.callback.MySettingItemCallback;
import app.ui.personcenter.callback.MySettingLoadCallback;
import app.ui.dialog.ClearInputDialog;
import app.ui.dialog.PromptDialogFactory;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.request.person.MySettingRequestBean;
import com.suke.widget.SwitchButton;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity itself is the check-change listener for the five switches registered in initViews.
 */
public class MySettingActivity extends BaseActivity implements SwitchButton.OnCheckedChangeListener {

	@BindView(R.id.toolbar_common)
	public Toolbar toolbar;
	@BindView(R.id.sbtn_make_friends_enable)
	public SwitchButton sbtnMakeFriendsEnable;
	@BindView(R.id.sbtn_make_friends_validate)
	public SwitchButton sbtnMakeFriendsValidate;
	@BindView(R.id.sbtn_look_my_attention)
	public SwitchButton sbtnLookMyAttention;
	@BindView(R.id.sbtn_look_my_dynamic)
	public SwitchButton sbtnLookMyDynamic;
	@BindView(R.id.et_num_show)
	public TextView etNumShow;
	@BindView(R.id.ll_content)
	public LinearLayout llContent;
	@BindView(R.id.sbtn_need_integral)
	public SwitchButton sbtnNeedIntegral;
	@BindView(R.id.rl_need_integral_content)
	public RelativeLayout rlNeedIntegralContent;
	@BindView(R.id.ll_num_reduce)
	public LinearLayout llNumReduce;
	@BindView(R.id.ll_num_add)
	public LinearLayout llNumAdd;
	@BindView(R.id.rl_go_my_info)
	public RelativeLayout rlGoMyInfo;
	@BindView(R.id.rl_go_my_black_people)
	public RelativeLayout rlGoMyBlackPeople;
	/**
	 * Built in initViews. It cannot be cancelled, so it closes only through its own confirm and
	 * cancel buttons.
	 */
	public Dialog numberDialog;
	public PromptDialogFactory numberPicker;

	/**
	 * 设置项的key：对应的控件ID
	 */
	public static Map<String, Integer> settingResIds = new HashMap<>();

	static {
		// These four keys are what the server receives. The make-friends-enable switch has no
		// entry, so its toggles match nothing and send no request.
		settingResIds.put("tata_20200424174238400215", R.id.sbtn_make_friends_validate);
		settingResIds.put("xinshu_20200601052956905856", R.id.sbtn_look_my_attention);
		settingResIds.put("xinshu_20200601135831318551", R.id.sbtn_look_my_dynamic);
		settingResIds.put("xinshu_20200601141339692697", R.id.et_num_show);
	}

	public static void start(Context context) {
		context.startActivity(new Intent(context, MySettingActivity.class));
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_my_setting;
	}

	/**
	 * 修改设置项的值
	 *
	 * @param mParent
	 * @param id      控件ID
	 * @param type    设置项的类型
	 * @param secret  设置项的值
	 */
	public static void updateSetting(MySettingActivity mParent, int id, String type, String secret) {
		// A static entry point taking the activity explicitly; it only forwards to submitSetting.
		mParent.submitSetting(id, type, secret);
	}

	/**
	 * 提交控件ID对应的设置项
	 *
	 * @param id
	 */
	public final void submitSetting(int id, String type, String secret) {
		// A linear scan: the first entry whose id matches sends one request and stops the loop,
		// and no match sends nothing. For example, sbtn_look_my_dynamic matches its own key.
		for (Map.Entry<String, Integer> item : settingResIds.entrySet()) {
			// Integer is unboxed against the int, so this compares values, not references.
			// The need-integral switch is saved under the integral number's key.
			if (item.getValue() == (id == R.id.sbtn_need_integral ? R.id.et_num_show : id)) {
				// The request carries the logged-in user id, the matched key, the type ("1"/"0"
				// for switches, "1" for the count) and the value.
				MySettingRequestBean bean = new MySettingRequestBean(getLoginUserId(), item.getKey(), type, secret);
				RetrofitManager.getPersonApi().updateSetting(bean)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new MySettingItemCallback(this, this, true, secret, id, type));
				break;
			}
		}
	}

	@Override
	public void initListeners() {

		// 获取设置数据
		RetrofitManager.getPersonApi()
				.getSetting(getLoginUserId())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new MySettingLoadCallback(this, this, false));
	}

	@OnClick({R.id.et_num_show, R.id.ll_num_reduce, R.id.ll_num_add, R.id.rl_go_my_info, R.id.rl_go_my_black_people})
	public void onViewClicked(View view) {
		// The count is parsed before the switch, so every click, even navigation, needs the label
		// to hold an integer or parseInt throws.
		int defNum = Integer.parseInt(etNumShow.getText().toString());
		switch (view.getId()) {
			case R.id.rl_go_my_info:
				MyInfoActivity.start(this);
				break;
			case R.id.rl_go_my_black_people:
				BlackListActivity.start(this);
				break;
			case R.id.ll_num_add:
				// Capped at 999: 998 sends "999", and 999 sends nothing. The label is not changed
				// in this method.
				if (999 <= defNum) break;
				submitSetting(R.id.et_num_show, "1", String.valueOf((defNum + 1)));
				break;
			case R.id.et_num_show:
				numberDialog.show();
				break;
			case R.id.ll_num_reduce:
				// Floor of 0: at 1 it sends "0", and at 0 nothing is sent.
				if (1 <= defNum) submitSetting(R.id.et_num_show, "1", String.valueOf((defNum - 1)));
				break;
		}
	}

	@Override
	public void onCheckedChanged(SwitchButton view, boolean isChecked) {
		// Switches send their state as the type ("1" on, "0" off) and null as the value.
		submitSetting(view.getId(), isChecked ? "1" : "0", null);
	}

	@Override
	public void initViews() {
		QMUIStatusBarHelper.setStatusBarLightMode(this);
		toolbar.setNavigationOnClickListener(v -> finish());
		sbtnMakeFriendsValidate.setOnCheckedChangeListener(this);
		sbtnMakeFriendsEnable.setOnCheckedChangeListener(this);
		sbtnLookMyAttention.setOnCheckedChangeListener(this);
		sbtnLookMyDynamic.setOnCheckedChangeListener(this);
		sbtnNeedIntegral.setOnCheckedChangeListener(this);

		// 积分输入弹窗
		PromptDialogFactory picker = new PromptDialogFactory();
		numberPicker = picker;
		// The bottom-sheet dialog wraps the picker. Its buttons call the picker with the dialog,
		// and the picker's callback receives the outcome.
		Dialog dialog = new ClearInputDialog(picker, this, R.style.BottomDialogTheme);
		dialog.setContentView(R.layout.dialog_addfriendsintegral);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setCancelable(false);
		View confirmButton = dialog.findViewById(R.id.dialog_addfriends_need_integral_sure);
		confirmButton.setOnClickListener(v -> picker.confirmPoints(dialog, v));
		View cancelButton = dialog.findViewById(R.id.dialog_addfriends_need_integral_cancel);
		cancelButton.setOnClickListener(v -> picker.cancelAndNotify(dialog, v));
		numberDialog = dialog;
		numberPicker.callback = new PromptDialogFactory.PromptCallback() {
			@Override
			public void onCancelClick(View view) {
			}

			@Override
			public void onConfirm(View view, Object o) {
				// 更新
				updateSetting(MySettingActivity.this, R.id.et_num_show, "1", o.toString());
			}
		};

	}

}
