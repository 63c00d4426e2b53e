package app.databinding;

import android.content.Intent;
import android.view.View;

import app.click.DebouncedClickListener;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.login.LoginActivity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * @Description: 关闭弹窗并跳转到登录页的单击监听器
 */
public class LogoutClickListener extends DebouncedClickListener {

	public final MyApplication application;

	public LogoutClickListener(final MyApplication application){
		this.application = application;
	}

	@Override
	public void onDebouncedClick(View v) {
		// Steps run in this order: dismiss the dialog, finish ActivityUtils.getTopActivity(), then start login. The
		// application context needs NEW_TASK, and CLEAR_TASK drops the old back stack.
		application.progressDialog.dismiss();
		ActivityUtils.getTopActivity().finish();
		Intent intent = new Intent(MyApplication.appContext, LoginActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		application.startActivity(intent);
	}

}
