/*
 * On a successful response, ignores the body, shows a success toast and closes the third screen.
 * Unlike the second step, it posts no finish event.
 */
package app.cv.flow;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.cv.CVThirdActivity;

public class CvThirdFinishCallback extends BaseObserver {
    public final CVThirdActivity activity;

    public CvThirdFinishCallback(CVThirdActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        CVThirdActivity.showToast(activity, "添加成功");
        activity.finish();
    }
}
