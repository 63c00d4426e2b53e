/*
 * Saves the card returned by a successful request on the first screen's activity. It then passes
 * that same card to CVSecondActivity.start, so the next step opens with the data just received.
 */
package app.cv.flow;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.bean.CardBean;
import com.rallenex.shu.cv.CVFirstActivity;
import com.rallenex.shu.cv.CVSecondActivity;

public class CvFirstDataCallback extends BaseObserver{
    public final CVFirstActivity activity;

    public CvFirstDataCallback(CVFirstActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        activity.cardBean = (CardBean) response.data;
        CVSecondActivity.start(activity, activity.cardBean);
    }
}
