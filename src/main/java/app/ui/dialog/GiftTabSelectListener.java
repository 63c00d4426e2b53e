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
        // Resets the index and every flag on the outgoing list, so a newly chosen tab starts with
        // no gift selected.
        dialog.selectedIndex = -1;
        dialog.giftType = position;
        for (GiftsHttpBean gift : dialog.gifts) {
            gift.setSelected(false);
        }
        // Positions 0 to 3 load gif, background, emotion and head gifts. Any other position keeps
        // the current entries.
        switch (position) {
            case 1:
                dialog.gifts.clear();
                dialog.gifts.addAll(dialog.sysGiftList.getBgList());
                break;
            case 2:
                dialog.gifts.clear();
                dialog.gifts.addAll(dialog.sysGiftList.getEmotionList());
                break;
            case 3:
                dialog.gifts.clear();
                dialog.gifts.addAll(dialog.sysGiftList.getHeadList());
                break;
            case 0:
                dialog.gifts.clear();
                dialog.gifts.addAll(dialog.sysGiftList.getGifList());
                break;
        }
        GiftListAdapter adapter = dialog.giftController;
        List<GiftsHttpBean> gifts = dialog.gifts;
        // adapter.items is cleared and refilled from gifts, then redrawn in full.
        adapter.items.clear();
        adapter.items.addAll(gifts);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTabReselect(int position) {

    }

}
