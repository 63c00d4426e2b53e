/*
 * Success observer for a spin request: it takes an award id from the returned list and finds that
 * award's index in the activity's awardList. It then rotates the wheel to the matching position
 * and deducts the spin's cost from pointsBalance.
 */
package app.ui.turntable.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util2.AppUtils;

import com.cretin.www.wheelsruflibrary.view.WheelSurfView;
import com.rallenex.shu.activity.personcenter.turntable.MyTurntableActivity;
import com.rallenex.shu.bean.http.response.award.AwardBaseResponseBean;

import java.util.List;

/**
 * 转盘转动回调
 */
public class TurntableSpinCallback extends BaseObserver {
    public final MyTurntableActivity activity;
    public final String amount;

    public TurntableSpinCallback(MyTurntableActivity activity, Context context, boolean isVisible, String amount) {
        super(context, isVisible);
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void onSuccess2(Object dataObj) {
        BaseResponse<List<AwardBaseResponseBean>> response = (BaseResponse<List<AwardBaseResponseBean>>) dataObj;
        // An empty result returns before any rotation or deduction.
        if (response.data.size() > 0) {
            activity.pointsText = ((AwardBaseResponseBean) AppUtils.getFromEnd(response.data, 1)).getAwardId();
        } else {
            return;
        }
        // -1 means the id matched no award, and the first match wins.
        int awardIndex = -1;
        for (int i = 0; i < activity.awardList.size(); i++) {
            if (activity.awardList.get(i).getAwardId().equals(activity.pointsText)) {
                awardIndex = i;
                break;
            }
        }
        // The wheel rotates only when the award id was found, but the points deduction after this
        // block runs either way; both strings are parsed as doubles, so "100" minus "10" is stored
        // as "90.0".
        if(awardIndex != -1){
            WheelSurfView wheelSurfView = activity.rlMyTurnTable;
            // position is 13 minus awardIndex, e.g. index 0 gives 13 and index 3 gives 10.
            int position = 12 - awardIndex + 1;
            // 转到目标位置
            wheelSurfView.startRotate(position);
        }

        // 扣除本次消耗的积分
        activity.pointsBalance = String.valueOf(Double.valueOf(activity.pointsBalance) - Double.valueOf(amount));
    }
}
