/*
 * Turns a tap on a gift-count list row into an event on the LiveEventBus channel
 * "CustomDialog.gifts_num_selected".
 */
package app.ui.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class GiftNumberClickListener implements AdapterView.OnItemClickListener {
    public final List mGiftNumbers;

    public GiftNumberClickListener(PromptDialogFactory factory, List giftNumbers) {
        mGiftNumbers = giftNumbers;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 发送选中的礼物数量
        LiveEventBus.get("CustomDialog.gifts_num_selected").post(Integer.valueOf((String) mGiftNumbers.get(position)));
    }
}
