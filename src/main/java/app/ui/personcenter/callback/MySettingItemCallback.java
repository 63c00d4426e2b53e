/*
 * Success observer for saving one setting on MySettingActivity; the constructor arguments record
 * what was saved, and on success the matching view is set to that value. A non-empty value updates
 * the limit number text; otherwise itemId names the switch that changed and flag says whether it
 * is on.
 */
package app.ui.personcenter.callback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import common.util.StringUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.personcenter.setting.MySettingActivity;
import com.suke.widget.SwitchButton;

/**
 * 我的设置项回调
 */
public class MySettingItemCallback extends BaseObserver {
    public final MySettingActivity activity;
    public final String value;
    public final int itemId;
    public final String flag;

    public MySettingItemCallback(MySettingActivity activity, Context context, boolean isVisible, String value, int itemId, String flag) {
        super(context, isVisible);
        this.activity = activity;
        this.value = value;
        this.itemId = itemId;
        this.flag = flag;
    }

    @Override
    public void onSuccess2(Object dataObj) {
        BaseResponse response = (BaseResponse) dataObj;

        // When StringUtils.isEmpty(value) is false only the limit number is updated; otherwise itemId and flag
        // describe a switch toggle.
        if (!StringUtils.isEmpty(value)) {
            activity.etNumShow.setText(value);
        } else {
            // Besides the switch state, this item shows or hides rlNeedIntegralContent and resizes
            // llContent to make room for it.
            if (itemId == R.id.sbtn_need_integral) {
                activity.sbtnNeedIntegral.setChecked(flag.equals("1"));
                activity.rlNeedIntegralContent.setVisibility(flag.equals("1") ? View.VISIBLE : View.GONE);
                if (flag.equals("1")) {
                    // The new height is the current measured height plus 44dp in pixels, e.g.
                    // 300px plus 88px at density 2 gives 388px; the else branch subtracts the same
                    // amount.
                    ViewGroup.LayoutParams params = activity.llContent.getLayoutParams();
                    int height = activity.llContent.getHeight();
                    int i = QMUIDisplayHelper.dp2px(activity, 44);
                    params.height = height + i;
                } else {
                    ViewGroup.LayoutParams params = activity.llContent.getLayoutParams();
                    int height = activity.llContent.getHeight();
                    int i = QMUIDisplayHelper.dp2px(activity, 44);
                    params.height = height - i;
                }
                return;
            }
            // 拿到viewId的view
            SwitchButton sbtn = activity.findViewById(itemId);
            // itemId must be the id of a SwitchButton; flag "1" checks it, and any other value
            // clears it.
            sbtn.setChecked(flag.equals("1"));
        }
    }
}
