/*
 * On success, shows a confirmation toast and posts an event on the "finish" channel of
 * LiveEventBus so subscribed screens can react. It then closes this activity.
 */
package app.cv.flow;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.cv.CVSecondActivity;

public class CvSecondFinishCallback extends BaseObserver {
    public final CVSecondActivity activity;

    public CvSecondFinishCallback(CVSecondActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        CVSecondActivity.showToast(activity, "核验成功");
        LiveEventBus.get("finish").post(new Object());
        activity.finish();
    }
}
