package com.rallenex.shu.widget.mydialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import b.j.a.a.u_2;

import com.lxj.xpopup.core.PositionPopupView;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.MainHomeActivity;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import q.a.l_2;

/**
 * Message popup that closes itself three seconds after layout.
 */
public class QQMsgPoup extends PositionPopupView {
    public String message;

    public QQMsgPoup(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_qqmessage;
    }

    @Override
    public void j() {
        ((TextView)findViewById(R.id.text)).setText(message);
        findViewById(R.id.layout).setOnClickListener(this::onMessageClick);
        // Fires c() after 3 seconds on the main thread, even if a tap has already dismissed the
        // popup.
        l_2.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.b)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> c());
    }

    public void onMessageClick(View v) {
        // Any other result from u_2.d() leaves the popup open.
        if (u_2.d() instanceof MainHomeActivity) {
            c();
            ((MainHomeActivity)u_2.d()).tabLayout.g(3).a();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
