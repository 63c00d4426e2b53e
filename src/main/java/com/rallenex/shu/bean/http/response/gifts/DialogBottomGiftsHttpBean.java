package com.rallenex.shu.bean.http.response.gifts;

/**
 * Base of the gift beans shown in the bottom gift dialog.
 */
public class DialogBottomGiftsHttpBean extends app.util.ClickQueue.ClickItem {
}
