package app.ui.dialog;

import app.gift.adapter.GiftPageAdapter;

/**
 * Selection listener of one gift page of GiftSelectDialog: GiftPageAdapter keeps the single
 * selection in host's gifts and selectedGift and redraws through adapter.
 */
public class GiftItemListener implements GiftPageAdapter.GiftSelectListener {

    public final GiftSelectDialog host;

    public final GiftPageAdapter adapter;

    public GiftItemListener(GiftSelectDialog host, GiftPageAdapter adapter) {
        this.host = host;
        this.adapter = adapter;
    }
}
