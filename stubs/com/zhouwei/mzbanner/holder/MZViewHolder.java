// Stand-in for the MZBannerView library (com.zhouwei.mzbanner), which no registry serves.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/** One banner page: b() builds its view, a() fills it with the item at that position. */
public interface MZViewHolder<T> {
    View b(Context context);

    void a(Context context, int position, T data);
}
