/*
 * Base for data-binding activities. onCreate locks portrait, enables content transitions and
 * inflates getLayoutId into binding. It then registers the activity in ActivityStack, which
 * onDestroy undoes, reports the start to PushAgent, and runs initData and initEvents. Touches are
 * intercepted so that a tap outside a focused EditText hides the keyboard and drops focus. Small
 * helpers read the saved login user id, reach the application-wide component and show toasts.
 */
package app.base.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import app.di.component.ApplicationSource;
import app.util.ActivityStack;

import app.util.toast.ToastUtils;
import com.blankj.utilcode.util.SPUtils;

import com.rallenex.shu.MyApplication;
import com.umeng.message.PushAgent;

public abstract class BaseActivity2<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Null until onCreate inflates the layout; subclasses can use it from initData onward.
     */
    public B binding = null;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the finger-down that starts a gesture is checked, and the event is always passed on
        // to super afterwards, so the tap still reaches its target.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View currentFocus = getCurrentFocus();
            boolean isFocusEditText = (currentFocus instanceof EditText);
            if (isFocusEditText) {
                boolean isTouchEditText = true;
                int[] location = {0, 0};
                currentFocus.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int bottom = top + currentFocus.getHeight();
                int right = left + currentFocus.getWidth();
                // Both bounds are strict, so a touch exactly on an edge counts as outside: with
                // left 40 and width 200, right is 240, and x = 240 closes the keyboard.
                boolean isInsideH = event.getX() > left && event.getX() < right;
                boolean isInsideV = event.getY() > top && event.getY() < bottom;
                isTouchEditText = isInsideH && isInsideV;
                // 点击行为发生在EditText的外面
                if (!isTouchEditText) {
                    // A view with no window token has no keyboard to hide, but its focus is still
                    // cleared below.
                    IBinder token = currentFocus.getWindowToken();
                    if (token != null) {
                        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    currentFocus.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }


    /**
     * @return 获取全局单例对象
     */
    public ApplicationSource getAppComponent() {
        // Casts the application object, so this only works when the app runs with MyApplication as
        // its Application class.
        return ((MyApplication) getApplication()).imManager;
    }

    public String getUserId() {
        return SPUtils.getInstance().getString("LOGIN_USERID");
    }

    public abstract void initData(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public abstract void initEvents();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set, so this call has to stay
        // ahead of setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        this.binding = DataBindingUtil.setContentView(this, this.getLayoutId());
        this.binding.setLifecycleOwner(this);
        ActivityStack.getInstance().push(this);
        PushAgent.getInstance(this).onAppStart();

        // Called only after binding is set and given its lifecycle owner, so both hooks can read
        // binding and have LiveData observed through it.
        initData(savedInstanceState);
        initEvents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the push made in onCreate.
        ActivityStack.getInstance().remove(this);
    }

    /**
     * 显示提示框
     */
    public void showToast(String msg) {
        ToastUtils.showToast(MyApplication.appContext, msg);
    }

    /**
     * Takes the clicked View, so it can be named as an onClick handler in layouts.
     */
    public void onBackClick(View view) {
        finish();
    }
}
