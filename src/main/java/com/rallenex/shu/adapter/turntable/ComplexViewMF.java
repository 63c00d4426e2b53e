/*
 * Builds marquee rows for a scrolling list of award winners. generateMarqueeItemView receives one
 * list of AwardHistoryListResponseBean per row and inflates view_marquee_turntable with no parent.
 * It fills the layout's text views in order, one per item, with a masked phone number, a fixed
 * text and the award name. Items whose phone is empty or four characters or shorter leave their
 * text view as the layout sets it.
 */
package com.rallenex.shu.adapter.turntable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.util.StringUtils;

import com.gongwen.marqueen.MarqueeFactory;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.award.AwardHistoryListResponseBean;

import java.util.List;

public class ComplexViewMF extends MarqueeFactory {
    public LayoutInflater inflater = null;

    public ComplexViewMF(Context mContext) {
        super(mContext);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public View generateMarqueeItemView(Object object) {
        // Unchecked cast: the factory's data must be lists of AwardHistoryListResponseBean, or
        // this throws ClassCastException.
        List<AwardHistoryListResponseBean> items = (List<AwardHistoryListResponseBean>) object;
        RelativeLayout mView = (RelativeLayout) inflater.inflate(R.layout.view_marquee_turntable, null);
        for (int i = 0; i < items.size(); i++) {
            int textId = 0;
            // Indexes 0 to 5 map in order to marquee_text1 to marquee_text6. For any later index
            // textId stays 0.
            switch (i) {
                case 0:
                    textId = R.id.marquee_text1;
                    break;
                case 1:
                    textId = R.id.marquee_text2;
                    break;
                case 2:
                    textId = R.id.marquee_text3;
                    break;
                case 3:
                    textId = R.id.marquee_text4;
                    break;
                case 4:
                    textId = R.id.marquee_text5;
                    break;
                case 5:
                    textId = R.id.marquee_text6;
                    break;
            }
            if (!StringUtils.isEmpty(items.get(i).getPhone())) {
                // Keeps the first three and last four characters. For example, 12345678901 shows
                // as 123****8901. A five-character phone overlaps head and tail.
                if (items.get(i).getPhone().length() > 4) {
                    String head = items.get(i).getPhone().substring(0, 3);
                    String tail = items.get(i).getPhone().substring(items.get(i).getPhone().length() - 4);
                    TextView textView = mView.findViewById(textId);
                    textView.setText(head + "****" + tail + "抽中了" + items.get(i).getAwardName());
                }
            }
        }
        return mView;
    }
}
