/*
 * Builds a gift bubble as a row of a 48 by 48 picture and a text, then fills both from the custom
 * body's params map when it is bound. The asking flag is read only in setUpBody, so it must be set
 * before binding, as the ask presenter does right after construction.
 */
package app.core.main.ui.im.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;

import java.util.Map;

/**
 * A gift message (custom event "gift"): the gift's picture (imgUrl), and what happened with its name
 * (goodsName) and count (num): given, or asked for when asking is set.
 */
public class GiftBubbleView extends BubbleRowView {
    public ImageView giftView;
    public TextView textView;
    public boolean asking;

    public GiftBubbleView(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public View createBody() {
        LinearLayout body = new LinearLayout(context);
        body.setGravity(Gravity.CENTER_VERTICAL);
        giftView = new ImageView(context);
        giftView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // FIT_CENTER keeps the whole gift picture inside the fixed square, letterboxed rather than
        // cropped.
        body.addView(giftView, new LinearLayout.LayoutParams(dp(48), dp(48)));
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(Color.BLACK);
        textView.setMaxWidth(dp(180));
        textView.setPadding(dp(8), 0, 0, 0);
        body.addView(textView);
        return body;
    }

    @Override
    public void setUpBody() {
        Map<String, String> params = ((EMCustomMessageBody) message.getBody()).getParams();
        Glide.with(context).load(params.get("imgUrl")).into(giftView);
        // goodsName "Rose" and num "3" give "Rose x3"; a missing key is concatenated as "null".
        String gift = params.get("goodsName") + " x" + params.get("num");
        // There are four wordings. On the isSend() side the text reads "索要" (asked for) or "送出"
        // (gave); otherwise it reads "向你索要 … ，点击赠送" (asks you, tap to give) or "送你" (gives you).
        if (asking) {
            textView.setText(isSend() ? "索要 " + gift : "向你索要 " + gift + "，点击赠送");
        } else {
            textView.setText(isSend() ? "送出 " + gift : "送你 " + gift);
        }
    }
}
