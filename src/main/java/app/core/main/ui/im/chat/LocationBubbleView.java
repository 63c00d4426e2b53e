/*
 * Shows a location message as a single text view, at most 200 wide, filled on each bind with a
 * mark and the body's address.
 */
package app.core.main.ui.im.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;

/**
 * A location message: a pin mark and the address.
 */
public class LocationBubbleView extends BubbleRowView {
    public TextView addressView;

    public LocationBubbleView(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public View createBody() {
        addressView = new TextView(context);
        addressView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addressView.setTextColor(Color.BLACK);
        addressView.setMaxWidth(dp(200));
        return addressView;
    }

    @Override
    public void setUpBody() {
        // The escape is one surrogate pair, a single character before the space; a null address
        // prints as "null".
        addressView.setText("\uD83D\uDCCD " + ((EMLocationMessageBody) message.getBody()).getAddress());
    }
}
