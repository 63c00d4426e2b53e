/*
 * Prompt callback that, on confirm, submits the given text as job hours for the cached user;
 * cancelling does nothing.
 */
package app.ui.dialog;

import android.view.View;

import app.http.RetrofitManager;
import common.cache.ExchangeCache;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JobHoursConfirmListener implements PromptDialogFactory.PromptCallback {
    public final JobHoursLoadingDialog jobHours;
    public final String text;

    public JobHoursConfirmListener(JobHoursLoadingDialog dialog, String text2) {
        this.jobHours = dialog;
        this.text = text2;
    }

    @Override // app.ui.dialog.PromptDialogFactory.PromptCallback
    public void onConfirm(View dialog, Object view) {
        // The later observeOn wins, so JobHoursCancelObserver runs on the Android main thread,
        // where it can cancel the dialog; the first observeOn only adds a hop.
        RetrofitManager.getJobHoursApi().submitJobHours(ExchangeCache.getUserId(), this.text).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new JobHoursCancelObserver(this.jobHours));
    }

    @Override // app.ui.dialog.PromptDialogFactory.PromptCallback
    public void onCancelClick(View dialog) {
    }
}
