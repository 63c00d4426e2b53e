/*
 * Converts a successful response's entity into a DynamicBaseResponseBean, then opens the detail
 * screen that matches the post's file type, passing the post id and creation time in a Bundle.
 */
package app.util;

import android.content.Context;
import android.os.Bundle;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;

public class DynamicOpenCallback extends BaseObserver {

    public final GsonProvider owner;
    public final Context context;

    /**
     * The first context goes to the base observer along with the loading flag; activityContext is
     * kept for starting screens.
     */
    public DynamicOpenCallback(GsonProvider gsonProvider, Context context, boolean showLoading, Context activityContext) {
        super(context, showLoading);
        this.owner = gsonProvider;
        this.context = activityContext;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse result = (BaseResponse) o;
        // Writing the entity to JSON and reading it back with the provider's Gson turns it into
        // the bean by matching field names, whatever its runtime type.
        DynamicBaseResponseBean data = this.owner.gson.fromJson(this.owner.gson.toJson(((AroundAndAttentionHttpResponseBean) result.data).getEntity()), DynamicBaseResponseBean.class);
        Bundle bundle = new Bundle();
        bundle.putString("dynamicId", data.getDynamicId());
        bundle.putString("cutTime", data.getCreateTime());
        // File types 0 and 1 open the text-and-image screen, 2 opens the audio screen, and any
        // other value opens the video screen.
        if (data.getFileType() == 1 || data.getFileType() == 0) {
            DynamicTextImageDetailActivity.start(this.context, bundle);
        } else if (data.getFileType() == 2) {
            DynamicAudioDetailActivity.start(this.context, bundle);
        } else {
            TestVideoActivity.launch(this.context, bundle);
        }
    }
}
