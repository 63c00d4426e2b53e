/*
 * Shows a text message either as emoji-rendered text or as one big expression image. Both children
 * live in one horizontal layout, and only one is visible after each bind. setUpBody reads the
 * message flags and gets the image from findExpression, a linear search of five emoji groups.
 */
package app.core.main.ui.im.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.rallenex.shu.bean.im.EmojiJianMengTuGroupData;
import com.rallenex.shu.bean.im.EmojiMianHuaQiuGroupData;
import com.rallenex.shu.bean.im.EmojiXinBaoGroupData;
import com.rallenex.shu.bean.im.EmojiXinGroupData;
import com.rallenex.shu.bean.im.EmojiXiongHaiZhiGroupData;

/**
 * A text message, its default emojis shown as images. A big expression (em_is_big_expression) shows
 * the expression's image, found by its identity code (em_expression_id) in the app's emoji groups;
 * one not found there shows its name.
 */
public class TextBubbleView extends BubbleRowView {
    public TextView contentView;
    public ImageView expressionView;

    public TextBubbleView(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public View createBody() {
        LinearLayout body = new LinearLayout(context);
        contentView = new TextView(context);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        contentView.setTextColor(Color.BLACK);
        contentView.setMaxWidth(dp(220));
        body.addView(contentView);
        expressionView = new ImageView(context);
        expressionView.setAdjustViewBounds(true);
        // This is a fixed 100 by 100 square for the expression's big icon; it is hidden again
        // whenever plain text is shown.
        body.addView(expressionView, new LinearLayout.LayoutParams(dp(100), dp(100)));
        return body;
    }

    @Override
    public void setUpBody() {
        String text = ((EMTextMessageBody) message.getBody()).getMessage();
        EaseEmojicon expression = null;
        if (message.getBooleanAttribute("em_is_big_expression", false)) {
            // A missing em_expression_id arrives as null, and findExpression answers that with
            // null.
            expression = findExpression(message.getStringAttribute("em_expression_id", null));
            if (expression == null) {
                // An expression that is not found falls back to its text in brackets, so "smile"
                // becomes "[smile]".
                text = "[" + text + "]";
            }
        }
        if (expression != null) {
            expressionView.setImageResource(expression.getBigIcon());
            expressionView.setVisibility(VISIBLE);
            contentView.setVisibility(GONE);
        } else {
            // getSmiledText turns emoji codes in the text into images. Setting the other child to
            // GONE keeps the 100 square from taking space.
            contentView.setText(EaseSmileUtils.getSmiledText(context, text));
            contentView.setVisibility(VISIBLE);
            expressionView.setVisibility(GONE);
        }
    }

    public static EaseEmojicon findExpression(String identityCode) {
        if (identityCode == null) {
            return null;
        }
        // The groups are rebuilt from getData on every lookup and searched in this order. A code
        // present in two groups therefore resolves to the earlier one, and the first match returns
        // at once.
        EaseEmojiconGroupEntity[] groups = {EmojiXinBaoGroupData.getData(), EmojiXinGroupData.getData(),
                EmojiJianMengTuGroupData.getData(), EmojiXiongHaiZhiGroupData.getData(), EmojiMianHuaQiuGroupData.getData()};
        for (EaseEmojiconGroupEntity group : groups) {
            for (EaseEmojicon emojicon : group.getEmojiconList()) {
                if (identityCode.equals(emojicon.getIdentityCode())) {
                    return emojicon;
                }
            }
        }
        return null;
    }
}
