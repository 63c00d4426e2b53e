/*
 * Observer that, on success, appends each element of the response's data to the given
 * JobOverDialog's jobOverList; data must be a Collection, or the cast throws.
 */
package app.ui.dialog;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import java.util.Collection;

public class WageListCallback extends BaseObserver {

    public final JobOverDialog loader;

    public WageListCallback(JobOverDialog loader) {
        this.loader = loader;
    }

    @Override
    public void onSuccess2(Object response) {
        this.loader.jobOverList.addAll((Collection) ((BaseResponse) response).data);
    }
}
