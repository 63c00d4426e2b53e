/*
 * On a successful response, replaces the activity's subsidy list with the response data and
 * refreshes the activity's adapter.
 */
package app.worktime.callbacks;

import android.annotation.SuppressLint;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.worktime.AddSubsidyActivity;

import java.util.Collection;

public class AddSubsidyDataHandler extends BaseObserver {

    public final AddSubsidyActivity activity;

    public AddSubsidyDataHandler(AddSubsidyActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess2(Object o) {
        BaseResponse r = (BaseResponse) o;
        // Clearing and refilling keeps the same list object, which the adapter is then pointed at,
        // so no old entries remain.
        activity.subsidies.clear();
        activity.subsidies.addAll((Collection) r.data);
        activity.adapter.items = activity.subsidies;
        activity.adapter.notifyDataSetChanged();
    }
}
