/*
 * Turns a row or child-view click into an adapter listener call that carries a data index. onClick
 * reads the holder's current adapter position, ignores holders that have no position, subtracts
 * one when the adapter shows a header, and passes the adapter, the clicked view and the index to
 * the listener the adapter holds at that moment. Adapter and holder are cast on every click, so
 * they must be a BaseQuickAdapter and a BaseViewHolder.
 */
package app.click;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards an item click to a listener held by the adapter. Mode 0 uses its item click listener and
 * mode 1 its item child click listener. Other modes throw NullPointerException.
 */
public final class AdapterItemClickListener implements View.OnClickListener {
    /**
     * Chooses which listener is called; set once in the constructor.
     */
    public final int mode;
    public final Object adapter;
    public final Object holder;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Read at click time, so a row that moved after binding still reports where it is
                // now.
                int position = ((BaseViewHolder) this.holder).getAdapterPosition();
                // -1 is RecyclerView's NO_POSITION, for example a holder being removed, and such
                // clicks are dropped.
                if (position != -1) {
                    // Position without the header row
                    int index = position - (((BaseQuickAdapter) this.adapter).hasHeaderLayout() ? 1 : 0);
                    // With a header, adapter position 3 becomes index 2; without one it stays 3.
                    BaseQuickAdapter baseAdapter = (BaseQuickAdapter) this.adapter;
                    Intrinsics.checkExpressionValueIsNotNull(view, "v");
                    if (baseAdapter == null) {
                        throw null;
                    }
                    Intrinsics.checkParameterIsNotNull(view, "v");
                    // Looked up on each click, so a listener set after this object was built is
                    // still used; with none set the click does nothing.
                    OnItemClickListener listener = baseAdapter.getOnItemClickListener();
                    if (listener != null) {
                        listener.onItemClick(baseAdapter, view, index);
                    }
                }
                return;
            }

            case 1: {
                int position = ((BaseViewHolder) this.holder).getAdapterPosition();
                if (position != -1) {
                    // Position without the header row
                    int index = position - (((BaseQuickAdapter) this.adapter).hasHeaderLayout() ? 1 : 0);
                    BaseQuickAdapter baseAdapter = (BaseQuickAdapter) this.adapter;
                    Intrinsics.checkExpressionValueIsNotNull(view, "v");
                    if (baseAdapter == null) {
                        throw null;
                    }
                    Intrinsics.checkParameterIsNotNull(view, "v");
                    OnItemChildClickListener listener = baseAdapter.getOnItemChildClickListener();
                    if (listener != null) {
                        listener.onItemChildClick(baseAdapter, view, index);
                    }
                }
                return;
            }

            default: {
                throw null;
            }
        }
    }

    /**
     * Arguments are stored unchecked, so a wrong type fails only on the first click.
     */
    public AdapterItemClickListener(int mode, Object adapter, Object holder) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }
}
