/*
 * Wires MyInfoActivity to a layout. It looks up each bound view under the given root, stores it in
 * the activity's field and sends clicks on six views to onViewClicked, which picks its action by
 * view id. Every lookup is required: a missing view, or one of the wrong type, throws with the
 * description string passed alongside. unbind undoes this: it nulls the activity's view fields and
 * detaches the click listeners. It may run only once.
 */
package com.rallenex.shu.activity.personcenter.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyInfoActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind; a second unbind finds it null and throws.
	 */
	public MyInfoActivity target;

	/**
	 * The clickable views are held here so unbind can remove their listeners after the activity's
	 * fields are cleared.
	 */
	public View headView;

	public View nickNameView;

	public View sexView;

	public View birthdayView;

	public View hobbyView;

	public View sureUpdateView;

	/**
	 * source is the root searched for every id; the toolbar and the four labels are bound as plain
	 * fields with no listener.
	 */
	public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
		this.target = target;

		View view;
		target.toolbarCommon = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'toolbarCommon'", Toolbar.class);
		// The description names both the field and the click method, so a lookup failure says
		// which binding broke.
		view = Utils.findRequiredView(source, R.id.iv_my_info_head, "field 'ivMyInfoHead' and method 'onViewClicked'");
		target.ivMyInfoHead = Utils.castView(view, R.id.iv_my_info_head, "field 'ivMyInfoHead'", QMUIRadiusImageView.class);
		headView = view;
		// Click events from this view are debounced, and each accepted click is passed on to the
		// activity's single switch-based handler.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_my_info_nick_name, "field 'rlMyInfoNickName' and method 'onViewClicked'");
		target.rlMyInfoNickName = Utils.castView(view, R.id.rl_my_info_nick_name, "field 'rlMyInfoNickName'", RelativeLayout.class);
		nickNameView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_my_info_sex, "field 'rlMyInfoSex' and method 'onViewClicked'");
		target.rlMyInfoSex = Utils.castView(view, R.id.rl_my_info_sex, "field 'rlMyInfoSex'", RelativeLayout.class);
		sexView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_my_info_birthday, "field 'rlMyInfoBirthday' and method 'onViewClicked'");
		target.rlMyInfoBirthday = Utils.castView(view, R.id.rl_my_info_birthday, "field 'rlMyInfoBirthday'", RelativeLayout.class);
		birthdayView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_my_info_hobby, "field 'rlMyInfoHobby' and method 'onViewClicked'");
		target.rlMyInfoHobby = Utils.castView(view, R.id.rl_my_info_hobby, "field 'rlMyInfoHobby'", RelativeLayout.class);
		hobbyView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_my_info_sure_update, "field 'btnMyInfoSureUpdate' and method 'onViewClicked'");
		target.btnMyInfoSureUpdate = Utils.castView(view, R.id.btn_my_info_sure_update, "field 'btnMyInfoSureUpdate'", QMUIRoundButton.class);
		sureUpdateView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The labels are bound last; the nickname, gender, birthday and hobby flows read or write
		// their text.
		target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
		target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
		target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
		target.tvHobby = Utils.findRequiredViewAsType(source, R.id.tv_hobby, "field 'tvHobby'", TextView.class);
	}

	@Override
	public void unbind() {
		MyInfoActivity target = this.target;
		// target is cleared before any field is touched, so a failure partway still counts as
		// unbound.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// These target fields are reset here.
		target.toolbarCommon = null;
		target.ivMyInfoHead = null;
		target.rlMyInfoNickName = null;
		target.rlMyInfoSex = null;
		target.rlMyInfoBirthday = null;
		target.rlMyInfoHobby = null;
		target.btnMyInfoSureUpdate = null;
		target.tvNickName = null;
		target.tvSex = null;
		target.tvBirthday = null;
		target.tvHobby = null;

		// Removing each listener drops the reference from the view back to the activity.
		headView.setOnClickListener(null);
		headView = null;
		nickNameView.setOnClickListener(null);
		nickNameView = null;
		sexView.setOnClickListener(null);
		sexView = null;
		birthdayView.setOnClickListener(null);
		birthdayView = null;
		hobbyView.setOnClickListener(null);
		hobbyView = null;
		sureUpdateView.setOnClickListener(null);
		sureUpdateView = null;
	}
}
