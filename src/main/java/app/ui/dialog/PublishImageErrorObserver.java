/*
 * Observer for both publish endpoints used by PublishDialogObserver. It keeps that observer and
 * passes the context and loading-dialog flag to BaseObserver.
 */
package app.ui.dialog;

import android.content.Context;

import app.net.api.callback.BaseObserver;

public class PublishImageErrorObserver extends BaseObserver<Object> {
    public final PublishDialogObserver dialog;

    public PublishImageErrorObserver(PublishDialogObserver dialog2, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.dialog = dialog2;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(Object t) {
        // Always ends in a NullPointerException.
        throw null;
    }
}
