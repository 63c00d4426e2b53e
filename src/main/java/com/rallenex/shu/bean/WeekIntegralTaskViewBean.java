/*
 * Holds the views of one weekly points-task cell and restyles them from a ScoreTaskBean. The
 * constructor only stores the view references. setData then loads the icon, sets the task name,
 * and chooses colours and backgrounds for the title, time label, whole cell and points area.
 * getIsGet() == 1 selects one look, and any other value selects the pending look. setData never
 * sets the time label's text.
 */
package com.rallenex.shu.bean;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.integral.ScoreTaskBean;

/**
 * 周积分任务的View
 */
public class WeekIntegralTaskViewBean {
    public ConstraintLayout layout; // 大布局
    public TextView timeTv; // 时间
    public TextView integralTv; // 标题
    public ImageView hzImg; // 惠子图标
    /**
     * The points area only receives a background in setData and is given no text here.
     */
    public RelativeLayout integralLyout;

    public WeekIntegralTaskViewBean(ConstraintLayout layout, TextView timeTv, TextView integralTv,
                                    ImageView hzImg, RelativeLayout integralLyout) {
        this.layout = layout;
        this.timeTv = timeTv;
        this.integralTv = integralTv;
        this.hzImg = hzImg;
        this.integralLyout = integralLyout;
    }

    public ImageView getHzImg() {
        return hzImg;
    }

    public TextView getIntegralTv() {
        return integralTv;
    }

    public ConstraintLayout getLayout() {
        return layout;
    }

    public TextView getTimeTv() {
        return timeTv;
    }

    /**
     * Call this on the UI thread, because it changes views. Every styling choice below tests
     * getIsGet() == 1. For example, a value of 0 gives the grey time background, the text_disabled
     * time colour, the pending cell image and the bg_corner_heightblue3 points background.
     */
    @SuppressLint("ResourceAsColor")
    public void setData(Context mContext, ScoreTaskBean bean) {
        // Glide loads getImgWhite() asynchronously, so the icon can appear after the colour and
        // background changes below are already applied.
        Glide.with(mContext).load(bean.getImgWhite()).into(getHzImg()); // 惠子图标
        getIntegralTv().setText(bean.getTaskName()); // 设置内容
        // 标题颜色
        getIntegralTv().setTextColor(
                bean.getIsGet() == 1 ? mContext.getResources().getColor(R.color.dark_color_4) :
                        mContext.getResources().getColor(R.color.task_text_pending));
        // 时间背景
        getTimeTv().setBackground(
                bean.getIsGet() == 1 ? mContext.getResources().getDrawable(R.drawable.bg_integral_tv_title_yellow) :
                        mContext.getResources().getDrawable(R.drawable.bg_integral_tv_title_grey) );
        // 时间颜色
        getTimeTv().setTextColor(bean.getIsGet() == 1 ?
                mContext.getResources().getColor(R.color.dark_color_6) :
                mContext.getResources().getColor(R.color.text_disabled) );
        // 背景
        getLayout().setBackground(
                bean.getIsGet() == 1 ? mContext.getResources().getDrawable(R.drawable.bg_integral_week_task) :
                        mContext.getResources().getDrawable(R.mipmap.week_task_cell_pending_bg) );
        // 积分背景
        integralLyout.setBackground(
                mContext.getResources().getDrawable( bean.getIsGet() == 1 ?
                        R.drawable.bg_corner_heightblue_left1: R.drawable.bg_corner_heightblue3) );
    }
}
