/*
 * Shows a short message in a positioned popup that closes itself three seconds after creation.
 * Tapping it while the main home activity is on top cancels the timer, closes the popup and
 * selects that activity's fourth tab. The timer is kept in timerDisposable so that both the tap
 * and onDestroy can dispose it and stop a pending dismiss from running later.
 */
package com.rallenex.shu.widget.mydialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

import com.lxj.xpopup.core.PositionPopupView;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.MainHomeActivity;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public class QQMsgPoup extends PositionPopupView {
    public String message;
    /**
     * Assigned in onCreate and null before then, which is why each use checks for null first.
     */
    private Disposable timerDisposable;

    public QQMsgPoup(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_qqmessage;
    }

    @Override
    public void onCreate() {
        ((TextView)findViewById(R.id.text)).setText(message);
        // The whole layout takes the tap, not just the text.
        findViewById(R.id.layout).setOnClickListener(this::onMessageClick);
        // Fires dismiss() after 3 seconds on the main thread, unless a tap or destroy has already ended
        // the popup.
        timerDisposable = Observable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> dismiss());
    }

    public void onMessageClick(View v) {
        // Any other result from ActivityUtils.getTopActivity() leaves the popup open.
        if (ActivityUtils.getTopActivity() instanceof MainHomeActivity) {
            if (timerDisposable != null) timerDisposable.dispose();
            dismiss();
            ((MainHomeActivity)ActivityUtils.getTopActivity()).tabLayout.getTabAt(3).select();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing before the parent teardown stops a timer that has not fired from calling
        // dismiss on a destroyed popup.
        if (timerDisposable != null) timerDisposable.dispose();
        super.onDestroy();
    }
}
