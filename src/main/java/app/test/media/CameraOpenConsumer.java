/*
 * RxJava consumer for a permission result on the camera test screen: it expects a Boolean and
 * shows a success toast only when permission was granted, while a denial does nothing.
 */
package app.test.media;

import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.test.TestCameraActivity;

import io.reactivex.functions.Consumer;

public class CameraOpenConsumer implements Consumer {

	public final TestCameraActivity activity;

	public CameraOpenConsumer(TestCameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void accept(Object o) throws Exception {
		boolean granted = (boolean) o;
		if (granted) {
			ToastUtils.showToast(MyApplication.appContext, "打开成功");
		}
	}
}
