/*
 * Collects a wage and a name, checks that neither is empty, and sends them with the member's id to
 * the add endpoint. Only after the server confirms does it clear the inputs, signal
 * AddHourlyWageActivity's listeners and close. If the request fails, the dialog stays open and
 * keeps what was typed.
 */
package com.rallenex.shu.widget.mydialog;

import android.app.Activity;
import android.text.TextUtils;

import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.binding.EditFormBinding;
import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.worktime.AddHourlyWageActivity;
import com.rallenex.shu.bean.http.request.alleVia.AddAlleViaRequestBean;

import common.cache.ExchangeCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Adds an hourly wage type (a name and its wage per hour) for the member. On success it tells
 * AddHourlyWageActivity to reload its list and closes.
 */
public class AddHourlyWageDialog extends MyBaseCenterDialog<EditFormBinding> {

    public final Activity activity;

    public AddHourlyWageDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_hourly_wage;
    }

    @Override
    public void setupViews() {
        // labelText is the cancel text, firstInput the wage, secondInput the name, radioButton submit.
        binding.labelText.setOnClickListener(v -> cancel());
        // The submit handler; each tap re-reads and re-checks both inputs.
        binding.radioButton.setOnClickListener(v -> {
            String num = binding.firstInput.getText().toString().trim();
            String name = binding.secondInput.getText().toString().trim();
            // The name is checked before the wage, so if both are empty only the name prompt
            // shows.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(activity, "请输入名称");
                return;
            }
            if (TextUtils.isEmpty(num)) {
                ToastUtils.show(activity, "请输入时薪");
                return;
            }
            // The wage goes as the trimmed text typed, and is not parsed as a number here.
            RetrofitManager.getAlleViaApi().addAlleVia(new AddAlleViaRequestBean(ExchangeCache.getUserId(), num, name))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(activity, true) {
                        @Override
                        public void onSuccess2(Object o) {
                            // The inputs are cleared so that the same dialog opens blank next
                            // time.
                            binding.firstInput.setText("");
                            binding.secondInput.setText("");
                            // The post only signals that something was added; the payload is an
                            // empty string.
                            LiveEventBus.get(AddHourlyWageActivity.addSuccessEvent).post("");
                            // Called only on success, so a failed request leaves the dialog and
                            // its input in place.
                            dismiss();
                        }
                    });
        });
    }
}
