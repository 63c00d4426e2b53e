/*
 * Builds its content in onCreate rather than in the constructor, so the rows only exist once the
 * dialog is first shown. Each row starts its screen from the dialog's own context and then
 * dismisses the menu; a touch outside also closes it.
 */
package com.rallenex.shu.widget.mydialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.personcenter.DailyCheckInActivity;
import com.rallenex.shu.activity.vote.VoteActivity;
import com.rallenex.shu.activity.worktime.RecordingTimeActivity;

/**
 * The home page's "more" menu (dialog_custom_more), opened from the top bar: votes, the daily
 * check-in and the work-time recorder. Picking an entry closes the menu.
 */
public class MoreDialog extends Dialog {

    public MoreDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_more);
        // END rather than RIGHT, so the menu sits in the trailing top corner, on the left under a
        // right-to-left layout.
        getWindow().setGravity(Gravity.TOP | Gravity.END);
        setCanceledOnTouchOutside(true);
        // The three row ids must be in dialog_custom_more; findViewById would return null
        // otherwise and this call would throw.
        findViewById(R.id.ll_main_more_vote).setOnClickListener(v -> {
            VoteActivity.start(getContext());
            dismiss();
        });
        findViewById(R.id.ll_main_more_sign).setOnClickListener(v -> {
            DailyCheckInActivity.start(getContext());
            dismiss();
        });
        findViewById(R.id.ll_main_more_event).setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), RecordingTimeActivity.class));
            dismiss();
        });
    }
}
