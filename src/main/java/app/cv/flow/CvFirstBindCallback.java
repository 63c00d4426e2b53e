/*
 * Applies stored card data to the first verification screen. When data is present, both sides are
 * loaded into their images with Glide and the button reads as finished. Otherwise each image is
 * wired to open the camera and the button asks for upload.
 */
package app.cv.flow;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.bumptech.glide.Glide;
import com.rallenex.shu.bean.CardBean;
import com.rallenex.shu.cv.CVFirstActivity;

public class CvFirstBindCallback extends BaseObserver {
    public final CVFirstActivity activity;

    public CvFirstBindCallback(CVFirstActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object o) {
        CardBean data = (CardBean) ((BaseResponse) o).data;
        activity.cardBean = data;
        // The CardBean is saved on the activity first, even when it is null, so later steps see
        // the same value.
        if (data != null) {
            Glide.with(activity).load(data.getIdCardFront()).into(activity.qmuiCvFirstFaceImage);
            Glide.with(activity).load(data.getIdCardBack()).into(activity.qmuiCvFirstFaceBackImage);
            activity.btnCvFirstUpload.setText("完成");
        } else {
            // 1001 为正面，1002 为背面
            activity.qmuiCvFirstFaceImage.setOnClickListener(v -> activity.checkPermissionsThenOpenCamera(1001));
            activity.qmuiCvFirstFaceBackImage.setOnClickListener(v -> activity.checkPermissionsThenOpenCamera(1002));
            activity.btnCvFirstUpload.setText("确认上传");
        }
    }
}
