/*
 * Handles a version-check response for MainHomeActivity. When isTop is false, it builds and shows
 * the update dialog and wires its close and update buttons to DismissDialogListener and
 * UpdateClickListener. UpdateClickListener later reads this callback's activity as its context.
 */
package app.shu.callback;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.LayoutDialog;
import app.util2.AppUtils;

import common.util.StringUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.bean.http.response.CheckVersionBean;

public class VersionCheckCallback extends BaseObserver {
    public final MainHomeActivity activity;

    public VersionCheckCallback(MainHomeActivity activity, Context context, boolean isShowProgress) {
        super(context, isShowProgress);
        this.activity = activity;
    }

    /**
     * The empty body means any showToast call on this observer displays nothing.
     */
    @Override
    public void showToast(String msg) {
    }

    @Override
    public void onSuccess2(Object obj) {
        final BaseResponse response = (BaseResponse) obj;  
        final boolean isTop = ((CheckVersionBean) response.data).isIsTop();

        // When isTop is true, nothing is shown. response.data must be a non-null CheckVersionBean,
        // because it is read before the check.
        if (!isTop){
            flowChain(activity);
        }
    }


    /**
     * 版本提示弹框
     */
    private void flowChain(MainHomeActivity activity) {
        LayoutDialog chainDialog = new LayoutDialog(activity, R.style.dialog_custom,
                R.layout.dialog_update);
        final ImageView update = (ImageView) chainDialog.findViewById(R.id.iv_update);
        final ImageView closeChain = (ImageView) chainDialog.findViewById(R.id.iv_close);
        final TextView version = (TextView) chainDialog.findViewById(R.id.tv_version);
        // The label is V followed by the version name, so 2.3 gives V2.3.
        version.setText(AppUtils.newStringBuilder("V").append(StringUtils.getAppVersionName()).toString());
        closeChain.setOnClickListener(new DismissDialogListener(this, chainDialog));
        update.setOnClickListener(new UpdateClickListener(this, chainDialog));
        chainDialog.show();
    }
}
