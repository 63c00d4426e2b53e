/*
 * Applies the loaded settings to MySettingActivity: each returned item is mapped through the
 * static settingResIds table from its private class id to a view id. The limit entry fills
 * etNumShow and drives the integral switch, its content row and the llContent height. Every other
 * mapped entry sets the checked state of its SwitchButton, and items with no mapping are ignored.
 */
package app.ui.personcenter.callback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.personcenter.setting.MySettingActivity;
import com.rallenex.shu.bean.http.response.setting.MySettingResponseInfoBean;
import com.suke.widget.SwitchButton;

import java.util.List;

/**
 * 我的设置加载回调
 */
public class MySettingLoadCallback extends BaseObserver {
    public final MySettingActivity activity;

    public MySettingLoadCallback(MySettingActivity activity, Context context, boolean isVisible) {
        super(context, isVisible);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object dataObj) {
        BaseResponse<List<MySettingResponseInfoBean>> onTop = (BaseResponse<List<MySettingResponseInfoBean>>) dataObj;
        for (MySettingResponseInfoBean item : onTop.data) {
            Integer resId = MySettingActivity.settingResIds.get(item.getPrivateClassId());
            // A private class id missing from settingResIds yields null, so the item is skipped.
            if (resId != null) {
                if (resId == R.id.et_num_show) {

                    // limitValue is parsed as a float and truncated toward zero, e.g. "12.7" shows
                    // 12; a non-numeric string throws NumberFormatException.
                    activity.etNumShow.setText(String.valueOf((int)Float.parseFloat(item.getLimitValue())));
                    if (item.getPrivateValue() == 1) {
                        activity.sbtnNeedIntegral.setChecked(true);
                        ViewGroup.LayoutParams params = activity.llContent.getLayoutParams();
                        int height = activity.llContent.getHeight();
                        int i = QMUIDisplayHelper.dp2px(activity, 44);
                        // Grows the current height by 44dp to fit the visible content row; the
                        // else branch shrinks it by the same amount when the row is hidden.
                        params.height = height + i;
                        activity.rlNeedIntegralContent.setVisibility(View.VISIBLE);
                    } else {
                        activity.sbtnNeedIntegral.setChecked(false);
                        ViewGroup.LayoutParams params = activity.llContent.getLayoutParams();
                        int height = activity.llContent.getHeight();
                        int i = QMUIDisplayHelper.dp2px(activity, 44);
                        params.height = height - i;
                        activity.rlNeedIntegralContent.setVisibility(View.GONE);
                    }
                    continue;
                }

                SwitchButton sbtn = activity.findViewById(resId);
                sbtn.setChecked(item.getPrivateValue() == 1);
            }
        }
    }
}
