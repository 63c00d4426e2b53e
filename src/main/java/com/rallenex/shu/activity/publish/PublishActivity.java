/*
 * Opens the publish dialog layout in a translucent, full-screen window with a blur overlay added
 * to the decor view. initViews creates the overlay only when the decor view has none with that id,
 * so a repeat call reuses it. It then posts applyBlur to run after the current initialization
 * pass.
 */
package com.rallenex.shu.activity.publish;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.base.activity.BaseActivity;

import com.rallenex.shu.R;
import com.rallenex.shu.widget.view.BlurView;

public class PublishActivity extends BaseActivity {

    public BlurView blurView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the content is built so the window draws under the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public void initViews() {
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();

        // Reuse the blur overlay if the decor view already holds one
        if ((blurView = decorView.findViewById(R.id.blurView)) == null) {
            blurView = new BlurView(this);
            blurView.setId(R.id.blurView);
            // The overlay starts fully transparent.
            blurView.setAlpha(0f);
            decorView.addView(blurView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // Posting defers the blur until the decor view has processed this pass.
        decorView.post(blurView::applyBlur);

        getWindow().setBackgroundDrawableResource(R.color.publish_window_background);
        // Fills the screen regardless of the size the dialog layout asks for.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_publish;
    }
}
