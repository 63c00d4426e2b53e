/*
 * Handles a successful submission from the job overtime/leave dialog. When the request succeeds it
 * closes the dialog and shows a long toast. It then empties the content and job type fields, so
 * reopening the dialog starts blank, and posts an empty event under the ChangeJobOverLeave_SUCCESS
 * key.
 */
package app.ui.dialog;

import android.content.Context;
import android.widget.Toast;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 提交成功后关闭弹窗、清空输入并通知刷新
 */
public class AddJobSuccessObserver extends BaseObserver<BaseResponse> {

    public final JobOverLeaveDialog dialog;


    public AddJobSuccessObserver(JobOverLeaveDialog dialog, Context context, boolean showToast) {
        super(context, showToast);
        this.dialog = dialog;
    }

    @Override
    public void onSuccess2(BaseResponse o) {
        dialog.cancel();
        Toast.makeText(dialog.activity, "添加成功", Toast.LENGTH_LONG).show();
        dialog.binding.contentText.setText("");
        dialog.binding.jobTypeText.setText("");
        // Subscribers match on this exact key string; the empty payload carries no data, only the
        // signal.
        LiveEventBus.get("ChangeJobOverLeave_SUCCESS").post("");
    }
}
