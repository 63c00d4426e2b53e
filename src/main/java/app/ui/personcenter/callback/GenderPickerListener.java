/*
 * Click listener for the gender choice dialog: the tapped index picks a label from
 * activity.sexOptions, which is shown in tvSex before the dialog is cancelled.
 */
package app.ui.personcenter.callback;

import android.content.DialogInterface;

import com.rallenex.shu.activity.personcenter.setting.MyInfoActivity;

/**
 * 性别选择器回调
 */
public class GenderPickerListener implements DialogInterface.OnClickListener{
    public final MyInfoActivity activity;

    public GenderPickerListener(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which must be a valid index into sexOptions, so the dialog's item order has to match
        // that array.
        activity.tvSex.setText(activity.sexOptions[which]);
        dialog.cancel();
    }
}
