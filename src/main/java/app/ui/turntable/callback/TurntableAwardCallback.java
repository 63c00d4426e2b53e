/*
 * Sets up MyTurntableActivity from the award list response. It stores the level-0 awards, the
 * points balance and the per-spin cost on the activity, and builds the wheel from the award names
 * in list order. It then shows the single and ten-spin prices and splits the member award history
 * into groups of six for the marquee. TurntableSpinCallback later relies on the awardList and
 * pointsBalance set here.
 */
package app.ui.turntable.callback;

import com.rallenex.shu.R;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util2.AppUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import com.cretin.www.wheelsruflibrary.view.WheelSurfView;
import com.gongwen.marqueen.MarqueeFactory;
import com.rallenex.shu.activity.personcenter.turntable.MyTurntableActivity;
import com.rallenex.shu.adapter.turntable.ComplexViewMF;
import com.rallenex.shu.bean.http.response.award.AwardHistoryListResponseBean;
import com.rallenex.shu.bean.http.response.award.AwardListResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 转盘奖励回调
 */
public class TurntableAwardCallback extends BaseObserver {
    public final MyTurntableActivity activity;

    public TurntableAwardCallback(MyTurntableActivity activity, Context context, boolean isVisible) {
        super(context, isVisible);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object dataObj) {
        BaseResponse<AwardListResponseBean> response = (BaseResponse<AwardListResponseBean>) dataObj;
        // The order of awardList is the order of the wheel labels, and TurntableSpinCallback looks
        // up the winning index in this same list.
        activity.awardList = response.data.getAwardList().getLevel0();
        activity.pointsBalance = response.data.getMemberIntegral();
        activity.pendingCount = response.data.getAwardIntegral();

        // 1. 配置转盘参数
        WheelSurfView.Builder config = new WheelSurfView.Builder();
        String[] text = new String[activity.awardList.size()];
        for (int i = 0; i < activity.awardList.size(); i++) {
            text[i] = activity.awardList.get(i).getAwardName();
        }
        config.mDeses = text;
        config.mColors = activity.wheelColors;
        config.mTextColor = activity.getResources().getColor(R.color.turntable_text, null);
        int textSize = QMUIDisplayHelper.dp2px(activity, 11);
        config.mTextSize = textSize;
        // The 12 below is the same constant TurntableSpinCallback uses when it turns an award
        // index into a rotation position.
        config.mType = 1;
        config.mTypeNum = 12;

        activity.rlMyTurnTable.setConfig(config);
        // 2. 显示价格
        activity.tvOncePrice.setText(AppUtils.newStringBuilder("X").append(activity.pendingCount).toString());
        // The ten-spin price is ten times the single price, e.g. 20 shows X20 and X200.
        activity.tvTenPrice.setText(AppUtils.newStringBuilder("X").append(activity.pendingCount * 10).toString());

        // 3. 跑马灯
        List<AwardHistoryListResponseBean> awardHistoryListResponseBeans = response.data.getMemberAwardList();

        // 每6条为一组
        int size = awardHistoryListResponseBeans.size();
        // This is the ceiling of size divided by 6 for a size of at least 1, e.g. 13 gives 3. For
        // 0, Java's truncating division makes (-1)/6 equal 0, so listSize is 1 and one empty group
        // is added.
        int listSize = (size - 1) / 6 + 1;

        if (listSize == 1) {
            List<AwardHistoryListResponseBean> list = new ArrayList<>();
            for (int j = 0; j < awardHistoryListResponseBeans.size(); j++) {
                list.add(awardHistoryListResponseBeans.get(j));
            }
            // Groups are appended to historyGroups without clearing what it already holds.
            activity.historyGroups.add(list);
        } else {
            for (int i = 0; i < listSize; i++) {
                // The last group takes the remainder, e.g. 13 records give groups of 6, 6 and 1.
                // When the count is a multiple of 6 the remainder is 0, so the next check restores
                // 6.
                int num = i == listSize - 1 ? awardHistoryListResponseBeans.size() % 6 : 6;
                if (i == listSize - 1 && awardHistoryListResponseBeans.size() % 6 == 0) {
                    num = 6;
                }
                List<AwardHistoryListResponseBean> list = new ArrayList<>();
                for (int j = 0; j < num; j++) {
                    list.add(awardHistoryListResponseBeans.get(i * 6 + j));
                }
                activity.historyGroups.add(list);
            }
        }

        MarqueeFactory<RelativeLayout, List<AwardHistoryListResponseBean>> marqueeFactory = new ComplexViewMF(activity);
        marqueeFactory.setData(activity.historyGroups);
        ViewFlipper marqueeView = activity.marqueeView;
        marqueeView.setInAnimation(marqueeView.getContext(), com.rallenex.shu.R.anim.marquee_in);
        marqueeView.setOutAnimation(marqueeView.getContext(), com.rallenex.shu.R.anim.marquee_out);
        activity.marqueeView.setMarqueeFactory(marqueeFactory);
        // Flipping starts only after the factory holds all groups and both animations are set.
        activity.marqueeView.startFlipping();
    }
}
