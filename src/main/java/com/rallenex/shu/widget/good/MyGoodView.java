/*
 * Shows a transparent popup that takes no focus or touches, whose text or drawable floats upward
 * and fades out before the popup dismisses itself. The constructor builds the content and the
 * first animation from the public fields. createAnimation assembles the move-and-fade set, whose
 * end callback dismisses the window. showAnimated resizes the content to the anchor view, places
 * the popup above it and starts the set. Style fields are read only when the constructor or
 * createAnimation runs, so later changes take effect only after a rebuild, which showAnimated does
 * when animationInvalid is true or animationSet is null.
 */
package com.rallenex.shu.widget.good;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 自定义点赞时的动画
 */
public class MyGoodView extends PopupWindow {

	public String text = "";//要显示的文字
	public int textColor = 0xFF000000;//设置文字的颜色，默认为黑色
	public int textSize = 16;//文字大小
	public int startY = 0;
	public int translateDistance = 60;//文字向上移动的距离
	public float startAlpha = 1.0f;//开始的透明度
	public float endAlpha = 0f;//结束时的透明度,0即完全透明
	public int duration = 800;//动画执行的时间
	/**
	 * Headroom added above the content in the popup height; the content is bottom-aligned, so with
	 * the default equal to translateDistance the rising content ends at the popup's top.
	 */
	public int yOffset = 60;//距顶部的距离
	public boolean animationInvalid = false;//动画是否结束,默认没有结束;

	public Context context = null;
	public TextView textView = null;
	public AnimationSet animationSet;

	public MyGoodView(Context context) {
		super(context);//调用父类PopupWindow的构造器
		this.context = context;

		RelativeLayout relativeLayout = new RelativeLayout(this.context);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		textView = new TextView(this.context);
		textView.setIncludeFontPadding(false);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);//设置文字的大小
		textView.setTextColor(textColor);//设置文字的颜色
		textView.setText(text);//设置要显示的文字
		textView.setLayoutParams(params);//设置布局

		relativeLayout.addView(textView);//添加到布局中

		setContentView(relativeLayout);

		// Unspecified specs let the text view report its natural size, which then sizes the popup.
		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		textView.measure(w, h);
		setWidth(textView.getMeasuredWidth());
		setHeight(yOffset + textView.getMeasuredHeight());
		setBackgroundDrawable(new ColorDrawable(0));
		setFocusable(false);
		setTouchable(false);
		setOutsideTouchable(false);

		animationSet = createAnimation();
	}

	public final AnimationSet createAnimation() {
		//动画管理器，使用这个才能将多个动画效果叠加在一起
		animationSet = new AnimationSet(true);

		//设置移动的轨迹与位移
		TranslateAnimation translateAnimation = new TranslateAnimation(0f, 0f,
				startY, -translateDistance);// 开始位置,无左右移动，上下移动距离

		//设置透明度变化
		AlphaAnimation alphaAnimation = new AlphaAnimation(startAlpha,
				endAlpha);// 开始位置与结束为位置的透明度

		animationSet.addAnimation(translateAnimation);//将移动的轨迹与位移的管理加入动画管理器
		animationSet.addAnimation(alphaAnimation);//将透明度变化的管理加入动画管理器

		animationSet.setDuration(duration);//动画的持续时间
		animationSet.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (isShowing() == true) {//若目前是显示的状态
					//将View从它Parent中移除或隐藏显示的View
					new Handler().post(new Runnable() {
						@Override
						public void run() {
							dismiss();//移除该布局
						}
					});
				}

			}
		});
		return animationSet;
	}

	/**
	 * 设置要显示的Drawable; 不设置默认显示文字
	 * 
	 * */
	public void setDrawable(Drawable drawable) {
		if (drawable == null) {
			throw new IllegalArgumentException("drawable cannot be null.");
		}

		textView.setBackground(drawable);//设置显示的View的背景
		textView.setText("");//设置的文字为空

		//设置布局的宽度由图片的宽度而定
		setWidth(drawable.getIntrinsicWidth());
		// showAnimated later replaces these sizes with the anchor view's size.
		setHeight(yOffset + drawable.getIntrinsicHeight());
	}

	/**
	 * 从指定的位置向上方飘动消失
	 * */
	public void showAnimated(View parent) {
		// Calls while the popup is already showing are ignored, so a running animation is not
		// restarted.
		if (isShowing() == false) {//当前不是显示状态
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
			params.width = parent.getWidth();
			params.height = parent.getHeight();
			textView.setLayoutParams(params);
			setWidth(params.width);
			setHeight(yOffset + params.height);
			// Vertical offset: showAsDropDown places the popup below the anchor, so moving up by
			// the anchor height plus the popup height puts the popup's bottom on the anchor's top.
			// For example, a 100x40 anchor with yOffset 60 gives a 100x100 popup, a vertical
			// offset of -140 and a horizontal offset of 0.
			int xOffset = -parent.getHeight()-getHeight();
			showAsDropDown(parent, parent.getWidth()/2-getWidth()/2, xOffset);
			// Rebuilding picks up changed style fields; otherwise the same set is restarted.
			if (animationSet == null || animationInvalid == true) {
				animationSet = createAnimation();//重新创建
				animationInvalid = false;//动画是否结束,默认没有结束;
			}
			textView.startAnimation(animationSet);
		}
	}
}
