/*
 * Wires MySettingActivity to a layout. It looks up each bound view under the given root and stores
 * it in the activity's field. Five views (the two count buttons, the count label and the two
 * navigation rows) send their clicks to onViewClicked. The switches are only stored here, since
 * the activity registers its own check-change listeners in initViews. Every lookup is required and
 * throws if the view is missing or of the wrong type. unbind, allowed once, nulls the activity
 * fields listed and detaches the click listeners.
 */
package com.rallenex.shu.activity.personcenter.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.rallenex.shu.R;
import com.suke.widget.SwitchButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MySettingActivity_ViewBinding implements Unbinder {
	/**
	 * Null after unbind; that is the mark that stops a second unbind.
	 */
	public MySettingActivity target;

	/**
	 * The clickable views are held here so unbind can remove their listeners.
	 */
	public View numReduceView;

	public View numShowView;

	public View numAddView;

	public View goMyInfoView;

	public View goMyBlackPeopleView;

	public MySettingActivity_ViewBinding(final MySettingActivity target, View source) {
		this.target = target;

		View view;
		// The toolbar, the five switches and the two containers get no click listener from this
		// class.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common, "field 'toolbar'", Toolbar.class);
		target.sbtnMakeFriendsEnable = Utils.findRequiredViewAsType(source, R.id.sbtn_make_friends_enable, "field 'sbtnMakeFriendsEnable'", SwitchButton.class);
		target.sbtnMakeFriendsValidate = Utils.findRequiredViewAsType(source, R.id.sbtn_make_friends_validate, "field 'sbtnMakeFriendsValidate'", SwitchButton.class);
		target.sbtnLookMyAttention = Utils.findRequiredViewAsType(source, R.id.sbtn_look_my_attention, "field 'sbtnLookMyAttention'", SwitchButton.class);
		target.sbtnLookMyDynamic = Utils.findRequiredViewAsType(source, R.id.sbtn_look_my_dynamic, "field 'sbtnLookMyDynamic'", SwitchButton.class);
		target.sbtnNeedIntegral = Utils.findRequiredViewAsType(source, R.id.sbtn_need_integral, "field 'sbtnNeedIntegral'", SwitchButton.class);
		target.rlNeedIntegralContent = Utils.findRequiredViewAsType(source, R.id.rl_need_integral_content, "field 'rlNeedIntegralContent'", RelativeLayout.class);
		target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.ll_num_reduce, "field 'llNumReduce' and method 'onViewClicked'");
		target.llNumReduce = Utils.castView(view, R.id.ll_num_reduce, "field 'llNumReduce'", LinearLayout.class);
		numReduceView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The count label is both a bound field and a click target; clicking it opens the number
		// dialog.
		view = Utils.findRequiredView(source, R.id.et_num_show, "field 'etNumShow' and method 'onViewClicked'");
		target.etNumShow = Utils.castView(view, R.id.et_num_show, "field 'etNumShow'", TextView.class);
		numShowView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_num_add, "field 'llNumAdd' and method 'onViewClicked'");
		target.llNumAdd = Utils.castView(view, R.id.ll_num_add, "field 'llNumAdd'", LinearLayout.class);
		numAddView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_go_my_info, "field 'rlGoMyInfo' and method 'onViewClicked'");
		target.rlGoMyInfo = Utils.castView(view, R.id.rl_go_my_info, "field 'rlGoMyInfo'", RelativeLayout.class);
		goMyInfoView = view;
		// Each accepted click is passed on to the activity's single handler, which parses the
		// count label before checking the id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_go_my_black_people, "field 'rlGoMyBlackPeople' and method 'onViewClicked'");
		target.rlGoMyBlackPeople = Utils.castView(view, R.id.rl_go_my_black_people, "field 'rlGoMyBlackPeople'", RelativeLayout.class);
		goMyBlackPeopleView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		MySettingActivity target = this.target;
		// target is cleared first, so once this check passes the bindings count as released.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
		target.sbtnMakeFriendsEnable = null;
		target.sbtnMakeFriendsValidate = null;
		target.sbtnLookMyAttention = null;
		target.sbtnLookMyDynamic = null;
		target.sbtnNeedIntegral = null;
		target.rlNeedIntegralContent = null;
		target.llContent = null;
		target.etNumShow = null;

		// Removing each listener drops the reference from the view back to the activity.
		numReduceView.setOnClickListener(null);
		numReduceView = null;
		numShowView.setOnClickListener(null);
		numShowView = null;
		numAddView.setOnClickListener(null);
		numAddView = null;
		goMyInfoView.setOnClickListener(null);
		goMyInfoView = null;
		goMyBlackPeopleView.setOnClickListener(null);
		goMyBlackPeopleView = null;
	}
}
