package app.shu.callback;

import android.view.View;

import app.click.DebouncedClickListener;

import com.rallenex.shu.activity.NewOtherUserInfoActivity;

/**
 * Forwards each click that DebouncedClickListener passes on to cancelFollow on the activity.
 */
public class UserInfoClickHandler extends DebouncedClickListener {
    public final NewOtherUserInfoActivity activity;

    public UserInfoClickHandler(final NewOtherUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override // app.click.DebouncedClickListener
    public void onDebouncedClick(View view) {
        NewOtherUserInfoActivity.cancelFollow(this.activity);
    }
}
