/*
 * Holds the ShopListDialog so that the object placed in the adapter's click-listener slot can
 * refer back to it; it adds no methods of its own.
 */
package app.ui.dialog;

import app.adapter.shopping.ShopListAdapter;

public class ShopDialogBridge implements ShopListAdapter.ShopClickListener {
    public final ShopListDialog dialog;
    public ShopDialogBridge(ShopListDialog dialog) {
        this.dialog = dialog;
    }

}
