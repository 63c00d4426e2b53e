/*
 * Demo screen that animates an image, fades the toolbar color as the app bar collapses, and lists
 * numbered rows. initViews looks up the non-button views by id, wires a two-state toggle icon and
 * an app bar offset listener, then fills the RecyclerView with 200 rows. The three buttons are
 * bound separately and all route to onViewClicked, whose animations act on imageView, so initViews
 * must have run before any button is clicked.
 */
package com.rallenex.shu.activity.test;

import android.animation.Animator;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.activity.BaseActivity;
import app.feed.adapter.TextItemAdapter;
import common.util.StringUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.jaeger.library.StatusBarUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.appbar.AppBarLayout;
import com.rallenex.shu.R;
import com.rallenex.shu.widget.view.FallingView;

import java.util.ArrayList;

public class TestActivity extends BaseActivity {


    /**
     * These are filled by findViewById in initViews, not by binding annotations, and stay null
     * until it runs.
     */
    public FallingView fallingView;
    public AppBarLayout appBarLayout;
    public ImageView imageView;
    public ImageView toggleView;
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public TextItemAdapter adapter;
    public TextView titleView;


    @BindView(R.id.button)
    public Button button;
    @BindView(R.id.button2)
    public Button button2;
    @BindView(R.id.button3)
    public Button button3;

    /**
     * Picks a branch by the clicked view's id. Each branch animates imageView and, when the outer
     * animation ends, swaps its drawable to the camera-setting icon; other ids do nothing.
     */
    @OnClick({R.id.button, R.id.button2, R.id.button3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button:
                // onStart launches a 600 ms ZoomIn on the same view as the 600 ms Pulse begins, so
                // both run together; onEnd belongs to the outer Pulse only.
                YoYo
                        .with(Techniques.Pulse)
                        .duration(600)
                        .onStart(animator -> YoYo
                                .with(Techniques.ZoomIn)
                                .duration(600)
                                .playOn(imageView))
                        .onEnd(new YoYo.AnimatorCallback() {
                            @Override public void call(Animator animator) {
                                imageView.setImageDrawable(StringUtils.getDrawable(R.drawable.ic_camera_setting));
                            }
                        })
                        .playOn(imageView);
                break;
            case R.id.button2:
                YoYo
                        .with(Techniques.RubberBand)
                        .duration(600)
                        .onEnd(new YoYo.AnimatorCallback() {
                            @Override public void call(Animator animator) {
                                imageView.setImageDrawable(StringUtils.getDrawable(R.drawable.ic_camera_setting));
                            }
                        })
                        .playOn(imageView);
                break;
            case R.id.button3:
                // The inner RubberBand lasts 400 ms against the outer Pulse's 1000 ms, so the
                // drawable swap waits for the longer outer animation.
                YoYo
                        .with(Techniques.Pulse)
                        .duration(1000)
                        .onStart(animator -> YoYo
                                .with(Techniques.RubberBand)
                                .duration(400)
                                .playOn(imageView))
                        .onEnd(new YoYo.AnimatorCallback() {
                            @Override public void call(Animator animator) {
                                imageView.setImageDrawable(StringUtils.getDrawable(R.drawable.ic_camera_setting));
                            }
                        })
                        .playOn(imageView);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }


    @Override
    public void initViews() {
        QMUIStatusBarHelper.translucent(this.getWindow(), 1073741824);

        appBarLayout = (AppBarLayout) this.findViewById(R.id.test_appbar);
        imageView = (ImageView) this.findViewById(R.id.test_imageView);
        toolbar = (Toolbar) this.findViewById(R.id.test_toolbar);
        recyclerView = (RecyclerView) this.findViewById(R.id.test_recyclerView);
        titleView = (TextView) this.findViewById(R.id.test_title);
        fallingView = (FallingView) this.findViewById(R.id.test_fallingView);


        toggleView = (ImageView) findViewById(R.id.image_toggle);

        // The flag sits in a one-element array so the anonymous listener can flip it; a plain
        // local would have to be effectively final.
        final boolean[] isShow = {false};
        toggleView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The icon set is the state the click moves to: the first click sets the open icon
                // and flips the flag to true, the next sets the close icon and flips it back.
                if (isShow[0]) {
                    toggleView.setBackgroundResource(R.drawable.hut_icon_close);
                } else {
                    toggleView.setBackgroundResource(R.drawable.hut_icon_open);
                }
                isShow[0] = !isShow[0];
            }
        });

        appBarLayout
                .addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {//verticalOffset: 范围
                        // [-this.getTotalScrollRange(), 0]
                        int offset = Math.abs(verticalOffset);
                        // Only the base color's alpha is scaled below; its red, green and blue are
                        // kept.
                        int defaultColor = getResources().getColor(R.color.hut_color_blue_dark);
                        // alpha runs from 0 when fully expanded to 1 when fully collapsed; with a
                        // scroll range of 400 and an offset of -100 it is 0.25, so an opaque base
                        // gets 255 × 0.25 = 63 after the int cast.
                        float alpha = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                        int red = Color.red(defaultColor);
                        int green = Color.green(defaultColor);
                        int blue = Color.blue(defaultColor);
                        int alpha2 = (int) (Color.alpha(defaultColor) * alpha);
                        int color = Color.argb(alpha2, red, green, blue);
                        toolbar.setBackgroundColor(color);
                        // The same faded color goes to StatusBarUtil.c with this activity, so it tracks the
                        // toolbar.
                        StatusBarUtil.c(TestActivity.this, color);
                        // Half the range, by integer division, splits the states: for a range of
                        // 400, an offset under 200 clears the title, above 200 sets it, and
                        // exactly 200 leaves it unchanged.
                        if (offset < appBarLayout.getTotalScrollRange() / 2) { // 展开状态

                            titleView.setText("");
                        } else if (offset > appBarLayout.getTotalScrollRange() / 2) { // 折叠状态

                            titleView.setText("你好啊");
                        }
                    }
                });


        // Rows hold the strings "0" to "199" in order.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            list.add(String.valueOf(i));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TextItemAdapter(list, context);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Nothing to add: button clicks are wired by the view binding and the other listeners in
     * initViews.
     */
    @Override
    public void initListeners() {

    }
}
