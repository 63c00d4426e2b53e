/*
 * Builds the swipe-card view for one nearby recommended person from a PersonInfoBean. Each getView
 * call inflates a new layout, loads the recommendation and face pictures through GlideImageLoader,
 * and sets the name and the tag. It also writes a distance line with a random match percentage,
 * fills up to four circle-code labels from a comma-separated string, and sets the sex badge. The
 * contentView and parent arguments are not used, so no view is recycled between calls.
 */
package com.rallenex.shu.bean.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.GlideImageLoader;
import app.util2.AppUtils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

import java.util.Random;

public class AroundRecommendCardItem extends BaseCardItem {
    /**
     * Each card owns its own Random, and a new match percentage is drawn on every getView call, so
     * the number can change when the card is rebuilt.
     */
    public Random mRandom;
    public PersonInfoBean personInfoBean;

    public AroundRecommendCardItem(Context context, PersonInfoBean personInfoBean) {
        super(context);
        this.personInfoBean = personInfoBean;
        mRandom = new Random();
    }

    @Override
    public View getView(View contentView, ViewGroup parent) {

        // Inflating with a null root means the root view gets no layout params from a parent at
        // this point; the caller is left to attach and size it.
        View rootView = View.inflate(mContext, R.layout.around_item, null);
        QMUIRadiusImageView facePic = (QMUIRadiusImageView) rootView.findViewById(R.id.logo);
        ImageView recommendPic = (ImageView) rootView.findViewById(R.id.image);
        RelativeLayout llSex = (RelativeLayout) rootView.findViewById(R.id.ll_sex);
        ImageView imgSex = (ImageView) rootView.findViewById(R.id.img_sex);
        TextView userName = (TextView) rootView.findViewById(R.id.name);
        TextView distance = (TextView) rootView.findViewById(R.id.distances);
        TextView descrip = (TextView) rootView.findViewById(R.id.descrip);
        TextView member_circle_code1 = (TextView) rootView.findViewById(R.id.member_circle_code);
        TextView member_circle_code2 = (TextView) rootView.findViewById(R.id.member_circle_code2);
        TextView member_circle_code3 = (TextView) rootView.findViewById(R.id.member_circle_code3);
        TextView member_circle_code4 = (TextView) rootView.findViewById(R.id.member_circle_code4);
        GlideImageLoader.getInstance().loadImage(mContext,personInfoBean.getRecommendPic(), recommendPic);
        GlideImageLoader.getInstance().loadImage(mContext,personInfoBean.getFacePic(), facePic);
        userName.setText(personInfoBean.getNickName());
        descrip.setText(personInfoBean.getMemberTag());
        // nextInt(11) returns 0 to 10, so the shown match is 85 to 95 percent; for example, a draw
        // of 3 gives "距你" + distance + "·匹配度88%".
        distance.setText(AppUtils.newStringBuilder("距你")
                .append(personInfoBean.getSpaceDistance())
                .append("·匹配度").append(mRandom.nextInt(11)+85).append("%")
                .toString());
        // getMemberCircleGroup() must not return null here, or this line throws a
        // NullPointerException before any circle labels or the sex badge are set.
        String circleCodes = personInfoBean.getMemberCircleGroup().getCircleCodes();
        if (circleCodes!=null){
            // String.split drops trailing empty strings, so "a,b," yields two labels; an empty
            // middle entry such as "a,,b" still shows a blank second label.
            String[] split = circleCodes.split(",");
            // Only indexes 0 to 3 match a case, so any codes after the fourth are ignored. Labels
            // without a matching code keep the visibility defined in the layout.
            for (int i = 0; i < split.length; i++) {
                switch (i) {
                    case 0:
                        member_circle_code1.setText(split[i]);
                        member_circle_code1.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        member_circle_code2.setText(split[i]);
                        member_circle_code2.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        member_circle_code3.setText(split[i]);
                        member_circle_code3.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        member_circle_code4.setText(split[i]);
                        member_circle_code4.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
        // Sex styling runs whether or not circleCodes is null. getSex() == 1 selects the first
        // drawable pair, and any other value selects the second.
        if (personInfoBean.getSex()==1){
            llSex.setBackground(mContext.getResources().getDrawable(R.mipmap.sex_badge_male_bg));
            imgSex.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.sex_icon_male));
        }else {
            llSex.setBackground(mContext.getResources().getDrawable(R.mipmap.sex_badge_female_bg));
            imgSex.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.sex_icon_female));
        }
        // The returned view is fully populated; nothing else in this class keeps a reference to
        // it.
        return rootView;
    }
}
