package com.rallenex.shu.activity;

import android.content.Context;
import android.os.Bundle;

import app.base.activity.BaseActivity2;
import app.ui.binding.ToolbarBinding;
import app.util2.AppUtils;

import com.rallenex.shu.R;

/**
 * The medal promotion page, opened from the medal entry of the achievement list: a page of its own
 * whose toolbar goes back.
 */
public class MedalPromotionActivity extends BaseActivity2<ToolbarBinding> {

    public static void start(Context context) {
        AppUtils.startActivityOf(context, MedalPromotionActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medal_promotion;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.mToolbar.setNavigationOnClickListener(this::onBackClick);
    }

    @Override
    public void initEvents() {
    }
}
