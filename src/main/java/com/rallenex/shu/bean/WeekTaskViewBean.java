/*
 * Holds the views of one day cell in a weekly sign-in strip and restyles them through setCheck.
 * The constructor only stores the view references. setCheck chooses among three looks. For today's
 * cell, the active background is used and the icon depends on whether the day is signed. A signed
 * day that is not today gets the same completed look. An unsigned day that is not today gets the
 * pending look. The extra label held in tdTv is visible only on today's cell.
 */
package com.rallenex.shu.bean;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenex.shu.R;

import app.util2.AppUtils;

/**
 * 周任务的View
 */
public class WeekTaskViewBean {
    public ConstraintLayout layout; // 大布局
    public TextView timeTv; // 时间
    public TextView integralTv; // 标题
    public ImageView hzImg; // 惠子图标
    /**
     * Shown only when setCheck receives isToday true; hidden with GONE in every other case.
     */
    public TextView tdTv; // 仅当天显示

    public WeekTaskViewBean(ConstraintLayout layout, TextView timeTv, TextView integralTv,
                            ImageView hzImg, TextView tdTv) {
        this.layout = layout;
        this.timeTv = timeTv;
        this.integralTv = integralTv;
        this.hzImg = hzImg;
        this.tdTv = tdTv;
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

    public TextView getTdTv() {
        return tdTv;
    }

    public TextView getTimeTv() {
        return timeTv;
    }

    /**
     * signScore is shown as text only, never parsed. For example, isToday true, isSign false and
     * signScore "5" give the active cell, the today icon and "积分+5". With isSign true the title
     * reads "已完成" instead. Each branch sets the title text, the title colour, the icon background,
     * the cell background and the time background, and it sets the time colour as well, so a
     * reused cell does not keep the styling of an earlier call.
     */
    public void setCheck(Context mContext, String signScore,
                         boolean isSign, boolean isToday) {
        // Visibility is set before branching, so a cell that was earlier marked as today loses the
        // label when called again with isToday false.
        getTdTv().setVisibility(isToday ? View.VISIBLE : View.GONE);
        if (isToday) {
            // 大布局的背景色、边框
            getLayout().setBackground(mContext.getResources().getDrawable(R.mipmap.week_task_cell_active_bg));
            // 惠子图标
            getHzImg().setBackground(isSign ? mContext.getResources().getDrawable(R.mipmap.week_task_icon_signed_bg) :
                            mContext.getResources().getDrawable(R.mipmap.week_task_icon_today_bg));
            // 标题颜色
            getIntegralTv().setTextColor(mContext.getResources().getColor(R.color.dark_color_4));
            // 时间颜色
            getTimeTv().setTextColor(mContext.getResources().getColor(R.color.normal_color_white));
            // 时间背景色
            getTimeTv().setBackground(mContext.getResources().getDrawable(R.mipmap.week_task_time_active_bg));
            // 标题内容
            getIntegralTv().setText(!isSign ? AppUtils.concat2("积分+",signScore) : "已完成");
        } else {
            // For days other than today, only isSign decides between the completed look and the
            // pending look.
            if (isSign) {
                // 标题
                getIntegralTv().setText("已完成");
                // 标题颜色
                getIntegralTv().setTextColor(mContext.getResources().getColor(R.color.dark_color_4));
                // 时间颜色
                getTimeTv().setTextColor(mContext.getResources().getColor(R.color.normal_color_white));
                // 惠子图标
                getHzImg().setBackground(mContext.getResources().getDrawable(R.mipmap.week_task_icon_signed_bg));
                // 大布局的背景色、边框
                getLayout().setBackground(mContext.getResources().getDrawable(R.mipmap.week_task_cell_active_bg));
                // 时间背景色
                getTimeTv().setBackground(mContext.getResources().getDrawable(R.mipmap.week_task_time_active_bg));
            } else {
                // Plain concatenation is used here, so a null signScore would be displayed as
                // "积分+null".
                getIntegralTv().setText("积分+" + signScore);
                // 大布局的背景色、边框
                getLayout().setBackground(mContext.getResources().getDrawable(R.mipmap.week_task_cell_pending_bg));
                // 惠子图标的背景色
                getHzImg().setBackground(mContext.getResources().getDrawable(R.mipmap.week_task_icon_pending_bg));
                // 标题颜色
                getIntegralTv().setTextColor(mContext.getResources().getColor(R.color.text_disabled));
                // 时间背景色
                getTimeTv().setBackground(mContext.getResources().getDrawable(R.mipmap.week_task_time_pending_bg));
                // 时间颜色
                AppUtils.setTextColorRes(mContext, R.color.text_disabled, getTimeTv());
            }
        }
    }
}
