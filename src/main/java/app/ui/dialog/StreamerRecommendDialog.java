/*
 * A full-width dialog promoting one streamer, showing avatar, nickname, gender badge and an
 * optional head frame from the StreamerRecommendBean's personal info. The back key and outside
 * touches do not close it. The follow button sends a follow request whose FollowSubscriber
 * dismisses the dialog, and tapping the profile opens that member's info screen and dismisses the
 * dialog.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.http.RetrofitManager;
import app.util.GlideImageLoader;
import common.cache.ExchangeCache;
import common.util.StringUtils;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.bean.http.response.streamer.StreamerRecommendBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StreamerRecommendDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept separately from getContext() and used to start the profile activity and load images and
     * drawables.
     */
    public Context context;

    public StreamerRecommendBean mStreamer;

    public RelativeLayout profileLayout;

    public ImageView followButton;

    public QMUIRadiusImageView avatarImage;

    public QMUIRadiusImageView headFrameImage;

    public RelativeLayout genderBackground;

    public ImageView genderIcon;

    public TextView nicknameText;

    public StreamerRecommendDialog(Context context, StreamerRecommendBean streamer) {
        super(context, R.style.PushDialog);

        this.context = context;
        mStreamer = streamer;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_attention:
                // The request goes out on the IO scheduler and its result comes back on the main
                // thread, where FollowSubscriber dismisses this dialog.
                RetrofitManager.getMemberApi().follow(ExchangeCache.getUserId(), "4")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FollowSubscriber(StreamerRecommendDialog.this, getContext(), true));

                break;
            case R.id.profile_view:
                Bundle bundle = new Bundle();
                // The profile screen receives the streamer's member id under the key "memberId".
                bundle.putString("memberId", mStreamer.getMemberPersonalinfo().getMemberId());
                NewOtherUserInfoActivity.start(context, bundle);

                super.dismiss();

                break;
            default:
                break;
        }
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_streamer_recommend_popup);
        // Both are disabled, so the dialog closes only through the follow result or the profile
        // tap.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);

        // 设备大小
        Window window = this.getWindow();
        Display d = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // The window width is set to the default display's full width; the height is left as the
        // layout gives it.
        p.width = d.getWidth();
        window.setAttributes(p);

        // 初始化控件
        followButton = (ImageView) findViewById(R.id.btn_attention);
        profileLayout = (RelativeLayout) findViewById(R.id.profile_view);
        avatarImage = (QMUIRadiusImageView) findViewById(R.id.live_user_head_image);
        headFrameImage = (QMUIRadiusImageView) findViewById(R.id.live_Gender_head_layout);
        genderBackground = (RelativeLayout) findViewById(R.id.live_gender_layout);
        genderIcon = (ImageView) findViewById(R.id.live_gender_img);
        nicknameText = (TextView) findViewById(R.id.live_user_name);

        // 设置点击事件
        followButton.setOnClickListener(this);
        profileLayout.setOnClickListener(this);

        GlideImageLoader.getInstance().loadImage(context, mStreamer.getMemberPersonalinfo().getFacePic(), avatarImage);

        nicknameText.setText(mStreamer.getMemberPersonalinfo().getNickName());

        // Only sex value 1 gets the male background and icon; every other value, including 0 or
        // unknown codes, gets the female ones.
        if (mStreamer.getMemberPersonalinfo().getSex() == 1) {
            genderBackground.setBackground(context.getResources().getDrawable(R.mipmap.bg_rectangle_corner_2c4));

            genderIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_man));
        } else {
            genderBackground.setBackground(context.getResources().getDrawable(R.mipmap.bg_rectangle_corner_fe8));

            genderIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_woman));
        }

        // The frame view is shown only for a non-empty frame URL; if that image fails to load,
        // Glide shows ic_default_head_frame instead.
        if (!StringUtils.isEmpty(mStreamer.getMemberPersonalinfo().getHeadFrame())) {
            headFrameImage.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .load(mStreamer.getMemberPersonalinfo().getHeadFrame())
                    .error(R.drawable.ic_default_head_frame)
                    .into(headFrameImage);
        } else {
            headFrameImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
