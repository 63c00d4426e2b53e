// Stand-in for the MZBannerView library (com.zhouwei.mzbanner), which no registry serves.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/** One banner page: createView() builds its view, onBind() fills it with the item at that position. */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
