/*
 * Shows a text-only post. The launching bundle supplies the post id. Each time a message is posted
 * under this screen's update key, updateUi fills in the author's avatar, the nickname and the post
 * text from the inherited userInfo and dynamic fields, then calls loadDynamic with the id.
 */
package com.rallenex.shu.activity.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.core.main.base.dynamic.BaseDynamicActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.R;

public class OnlyTextActivity extends BaseDynamicActivity {


    @BindView(R.id.toolbar_common)
    public Toolbar toolbar;
    @BindView(R.id.iv_head_image)
    public QMUIRadiusImageView ivHeadImage;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_content)
    public TextView tvContent;

    @Override
    public boolean isRegisterUpdateEvent() {
        return true; //订阅
    }

    @Override
    public String getUpdateEventKey() {
        return "OnlyTextActivity.update.ui";
    }

    /**
     * initIntentData reads "dynamicId" and "needOpenComment" from this bundle; if the intent
     * carries no extras at all, getExtras there returns null and the call throws.
     */
    public static void start(Context from, Bundle bundle) {
        Intent intent = new Intent(from, OnlyTextActivity.class);
        intent.putExtras(bundle);
        from.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_only_text;

    }

    @Override
    public void initIntentData() {
        dynamicId = getIntent().getExtras().getString("dynamicId");
        boolean needOpenComment = getIntent().getExtras().getBoolean("needOpenComment");

    }

    @Override
    public void initEvents() {
        // Listens on the same string that getUpdateEventKey returns, and is bound to this
        // activity's lifecycle, so every post there reruns updateUi.
        LiveEventBus.get("OnlyTextActivity.update.ui").observe(this, o -> updateUi());
    }

    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        toolbar.setNavigationOnClickListener((v) -> finish());
    }


    public final void updateUi() {
        // Glide shows fail_head while the avatar loads and keeps it if loading fails.
        Glide.with(this).load(userInfo.data.getPersonalInfo().getFacePic()).placeholder(R.drawable.fail_head).error(R.drawable.fail_head).into(ivHeadImage);
        tvName.setText(userInfo.data.getPersonalInfo().getNickName());
        tvContent.setText(dynamic.getContent());
        loadDynamic(dynamicId);

    }
}
