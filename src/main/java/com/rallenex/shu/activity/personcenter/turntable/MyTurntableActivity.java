/*
 * Shows the points turntable screen for the logged-in user. initViews builds the prize-success
 * dialog and wires the toolbar and wheel, and initListeners fetches the turntable awards and hands
 * them to TurntableAwardCallback. Taps on the four rows arrive in onViewClicked. The one-draw and
 * ten-draw rows only set drawCount and open a shared confirm dialog. Confirming compares
 * pointsBalance with drawCount and then either sends a draw request to TurntableSpinCallback or
 * shows a toast. pointsBalance is read at confirm time but never set in this class, so it must be
 * filled in from outside before a draw is confirmed.
 */
package com.rallenex.shu.activity.personcenter.turntable;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.util2.AppUtils;
import app.ui.turntable.callback.TurntableAwardCallback;
import app.ui.turntable.callback.TurntableSpinCallback;
import app.base.activity.BaseActivity;
import app.http.RetrofitManager;
import app.ui.dialog.ConfirmDialog2;
import app.ui.dialog.PromptDialogFactory;
import app.util.toast.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;
import com.cretin.www.wheelsruflibrary.listener.RotateListener;

import com.cretin.www.wheelsruflibrary.view.WheelSurfView;
import com.gongwen.marqueen.MarqueeView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.award.AwardBaseResponseBean;
import com.rallenex.shu.bean.http.response.award.AwardHistoryListResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyTurntableActivity extends BaseActivity {

    @BindView(R.id.toolbar_common)
    public Toolbar toolbar;
    @BindView(R.id.rl_my_turn_table)
    public WheelSurfView rlMyTurnTable;
    @BindView(R.id.ll_turn_table_time_1)
    public LinearLayout llTurnTableTime1;
    @BindView(R.id.ll_turn_table_time_10)
    public LinearLayout llTurnTableTime10;
    @BindView(R.id.ll_turn_table_rule)
    public LinearLayout llTurnTableRule;
    @BindView(R.id.ll_turn_table_my_goods)
    public LinearLayout llTurnTableMyGoods;
    @BindView(R.id.marqueeView4)
    public MarqueeView marqueeView;
    @BindView(R.id.tv_turn_table_once_price)
    public TextView tvOncePrice;
    @BindView(R.id.tv_turn_table_ten_price)
    public TextView tvTenPrice;

    /**
     * Starts empty, and no method in this class adds to it.
     */
    public List<AwardBaseResponseBean> awardList = new ArrayList<>();

    /**
     * Twelve colours that alternate between two shades, so neighbouring entries always differ.
     */
    public Integer[] wheelColors = {
            Color.parseColor("#FFFFD571"),
            Color.parseColor("#FFFFEB8C"),
            Color.parseColor("#FFFFD571"),
            Color.parseColor("#FFFFEB8C"),
            Color.parseColor("#FFFFD571"),
            Color.parseColor("#FFFFEB8C"),
            Color.parseColor("#FFFFD571"),
            Color.parseColor("#FFFFEB8C"),
            Color.parseColor("#FFFFD571"),
            Color.parseColor("#FFFFEB8C"),
            Color.parseColor("#FFFFD571"),
            Color.parseColor("#FFFFEB8C"),
    };

    public String pointsText;
    public int awardIndex;
    public QMUIDialog rulesDialog;
    public List<List<AwardHistoryListResponseBean>> historyGroups = new ArrayList<>();


    public static void start(Context context) {
        AppUtils.startActivityOf(context, MyTurntableActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_turntable;
    }

    @Override
    public void initViews() {

        // The helper must exist before the two buttons are wired, because the method references
        // below capture this instance when they are created. Its callback is assigned afterwards
        // and is read only when a button is tapped.
        turntableDialogHelper = new PromptDialogFactory();
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(this);
        builder.setLayout(R.layout.layout_dialog_turn_table_success);
        // Touching outside does not close this dialog, so only the two buttons, through the helper
        // callback, dismiss it.
        builder.setCanceledOnTouchOutside(false);
        QMUIDialog dialog = builder.create();
        dialog.findViewById(R.id.rb_layout_turn_table_success_sure).setOnClickListener(turntableDialogHelper::notifyCancel);
        dialog.findViewById(R.id.rb_layout_turn_table_success_cancel).setOnClickListener(turntableDialogHelper::notifyConfirm);
        // Kept in rulesDialog because both callback methods dismiss the dialog through this field.
        rulesDialog = dialog;

        // call backs
        turntableDialogHelper.callback = new PromptDialogFactory.PromptCallback() {
            @Override
            public void onCancelClick(View v) {
                rulesDialog.dismiss();
            }

            // onConfirm ignores its data argument; it opens TurnTableDetailActivity and then
            // dismisses the dialog.
            @Override
            public void onConfirm(View v, Object data) {
                TurnTableDetailActivity.start(MyTurntableActivity.this);
                rulesDialog.dismiss();
            }
        };

        toolbar.setNavigationOnClickListener((View v) -> {
            finish();
        });

        rlMyTurnTable.setRotateListener(new RotateListener() {
        });

    }

    public PromptDialogFactory turntableDialogHelper;

    @Override
    public void initListeners() {
        // The award request runs on the IO scheduler and its result is delivered on the main
        // thread, so the callback can touch views. The callback gets this activity in both leading
        // arguments.
        RetrofitManager.getPersonApi().getTurntableAwards(getLoginUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TurntableAwardCallback(this, this, false));
    }

    @OnClick({R.id.ll_turn_table_time_1, R.id.ll_turn_table_time_10, R.id.ll_turn_table_rule, R.id.ll_turn_table_myGoods})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_turn_table_time_1: //1次
                // drawCount is only recorded here. The confirm listener reads it when the user
                // presses confirm, not when the dialog is built, so one dialog serves both row
                // counts.
                drawCount = 1;
                showDrawConfirm();
                break;
            case R.id.ll_turn_table_time_10://10次
                drawCount = 10;
                showDrawConfirm();
                break;
            case R.id.ll_turn_table_rule: //规则
            {
                // A new bottom dialog is built on every tap. Because setCancelable(false) is set,
                // the close icon is its only way out.
                Dialog ruleDialog = new Dialog(this, R.style.BottomDialogTheme);
                ruleDialog.setContentView(R.layout.layout_dialog_turn_table_rule);
                ruleDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                ruleDialog.setCancelable(false);
                ruleDialog.findViewById(R.id.iv_layout_custom_text_dialog_turn_table_rule_cancel).setOnClickListener(view -> PromptDialogFactory.dismissDialog(ruleDialog, view));
                ruleDialog.show();
            }
                break;
            case R.id.ll_turn_table_myGoods://MY Goods
                TurnTableDetailActivity.start(this);
                break;
        }
    }

    public ConfirmDialog2 confirmDialog;
    public String pointsBalance;
    /** Points one draw costs, as the award list reported it. */
    public int pendingCount;

    public final void showDrawConfirm() {
        // The confirm dialog is created on the first draw tap and reused for every later one.
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog2(this, "您确定要抽奖吗？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every draw request sends "0" as its base value and the draw count as a
                    // string.
                    String pointBaseValue = "0";
                    String beishu = "" + drawCount;
                    // pointsBalance must hold a number string here, or Float.valueOf throws. For
                    // example, a balance of "12" with drawCount 10 passes and sends beishu "10",
                    // while "5" with drawCount 10 shows the toast.
                    if (Float.valueOf(pointsBalance) >= Float.valueOf(beishu)) {
                        //积分满足，发送抽奖请求
                        RetrofitManager.getPersonApi().drawTurntable(getLoginUserId(), pointBaseValue, beishu).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TurntableSpinCallback(MyTurntableActivity.this, MyTurntableActivity.this, true, beishu));
                    } else {
                        ToastUtils.showToast(MyApplication.appContext, "积分不足，请先获取积分");
                    }
                }
            });
        }
        confirmDialog.show();

    }

    /**
     * Defaults to 1 and then keeps the value of the last draw row tapped.
     */
    public int drawCount = 1;


}
