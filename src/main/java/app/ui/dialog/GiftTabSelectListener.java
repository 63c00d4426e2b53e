/*
 * Reacts to tab changes in GiveGiftDialog. It drops the current selection, replaces the dialog's
 * gift list with the matching category from its giftsBean, and copies that list into the adapter
 * for a full redraw.
 */
package app.ui.dialog;

import app.gift.adapter.GiftListAdapter;

import com.flyco.tablayout.listener.OnTabSelectListener;

import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;
import com.rallenex.shu.widget.mydialog.GiveGiftDialog;

import java.util.List;

public class GiftTabSelectListener implements OnTabSelectListener {

    public final GiveGiftDialog dialog;

    public GiftTabSelectListener(GiveGiftDialog dialog) {
        this.dialog = dialog;
    }

    // 切换标签时按类型重新填充礼物列表
    @Override
    public void onTabSelect(int position) {
        // The selection index and flags are reset before the list is swapped, so the flags cleared
        // are those on the beans of the tab being left.
        dialog.selectedIndex = -1;
        dialog.giftType = position;
        for (GiftsHttpBean gift : dialog.giftList) {
            gift.setSelected(false);
        }
        // Tab 0 maps to getGifList, 1 to getBgList, 2 to getEmotionList and 3 to getHeadList. Any
        // other position keeps the old list, with its flags cleared, and still refreshes the
        // adapter.
        switch (position) {
            case 1:
                dialog.giftList.clear();
                dialog.giftList.addAll(dialog.giftsBean.getBgList());
                break;
            case 2:
                dialog.giftList.clear();
                dialog.giftList.addAll(dialog.giftsBean.getEmotionList());
                break;
            case 3:
                dialog.giftList.clear();
                dialog.giftList.addAll(dialog.giftsBean.getHeadList());
                break;
            case 0:
                dialog.giftList.clear();
                dialog.giftList.addAll(dialog.giftsBean.getGifList());
                break;
        }
        GiftListAdapter adapter = dialog.giftAdapter;
        List<GiftsHttpBean> gifts = dialog.giftList;
        // adapter.gifts is cleared and refilled from gifts, then redrawn in full.
        adapter.gifts.clear();
        adapter.gifts.addAll(gifts);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTabReselect(int position) {

    }

}
