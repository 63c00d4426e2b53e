/*
 * Binds DailyCheckInActivity's views into its public fields and attaches the check-in button's
 * click handler. That handler sends the sign-in request for the logged-in user and passes the
 * result to DailyCheckInCallback along with the activity. The button view is kept in checkInButton
 * so unbind can remove that listener; unbind also nulls every bound field and the target, and
 * throws if called twice.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.http.RetrofitManager;
import app.personal.listener.DailyCheckInCallback;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DailyCheckInActivity_ViewBinding implements Unbinder {
    public DailyCheckInActivity target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    public View checkInButton;

    public DailyCheckInActivity_ViewBinding(DailyCheckInActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_week_task, "field 'toolbar'", Toolbar.class);
        target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.mCalendarView, "field 'mCalendarView'", CalendarView.class);
        target.tvCheckInNum = Utils.findRequiredViewAsType(source, R.id.tv_check_in_num, "field 'tvCheckInNum'", TextView.class);
        // Looked up as a plain View so the listener can be attached to it, then cast for the
        // activity's typed field.
        checkInButton = Utils.findRequiredView(source, R.id.rb_check_in_check, "field 'rbCheckInCheck' and method 'onViewClicked'");
        target.rbCheckInCheck = Utils.castView(checkInButton, R.id.rb_check_in_check, "field 'rbCheckInCheck'", QMUIRoundButton.class);
        // DebouncingOnClickListener drops further taps until it re-enables on the main loop, which
        // limits duplicate sign-in requests from rapid taps.
        checkInButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                //签到
                DailyCheckInActivity activity = target;
                // Uses the constructor's target rather than this.target, so the handler keeps the
                // activity reachable until unbind removes the listener.
                RetrofitManager.getSignApi().signIn(activity.getLoginUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DailyCheckInCallback(activity, activity, true));
            }
        });
    }

    @Override
    public void unbind() {
        DailyCheckInActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvYearMonth = null;
        target.mCalendarView = null;
        target.tvCheckInNum = null;
        target.rbCheckInCheck = null;

        // Removing the listener releases the anonymous handler and the activity it captured.
        checkInButton.setOnClickListener(null);
        checkInButton = null;
    }
}
