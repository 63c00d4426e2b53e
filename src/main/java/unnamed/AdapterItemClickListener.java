package unnamed;

import android.view.View;

import b.a.a.a.a.f.b_2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.wrappers.f_2;

/**
 * Forwards an item click to a listener held by the adapter. Mode 0 uses baseAdapter.k and mode 1
 * uses baseAdapter.l. Other modes throw NullPointerException.
 */
public final class AdapterItemClickListener implements View.OnClickListener {
    public final int mode;
    public final Object adapter;
    public final Object holder;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int position = ((BaseViewHolder) this.holder).getAdapterPosition();
                // -1 is RecyclerView's NO_POSITION, for a holder that is no longer bound. Such
                // clicks are ignored.
                if (position != -1) {
                    // Position without the header row
                    int index = position - (((b.a.a.a.a.c) this.adapter).k() ? 1 : 0);
                    b.a.a.a.a.c baseAdapter = (b.a.a.a.a.c) this.adapter;
                    f_2.b(view, "v");
                    if (baseAdapter == null) {
                        throw null;
                    }
                    f_2.f(view, "v");
                    b.a.a.a.a.f.c listener = baseAdapter.k;
                    // With no listener set, the click is dropped silently.
                    if (listener != null) {
                        listener.a(baseAdapter, view, index);
                    }
                }
                return;
            }

            case 1: {
                int position = ((BaseViewHolder) this.holder).getAdapterPosition();
                if (position != -1) {
                    // Position without the header row
                    int index = position - (((b.a.a.a.a.c) this.adapter).k() ? 1 : 0);
                    b.a.a.a.a.c baseAdapter = (b.a.a.a.a.c) this.adapter;
                    f_2.b(view, "v");
                    if (baseAdapter == null) {
                        throw null;
                    }
                    f_2.f(view, "v");
                    b_2 listener = baseAdapter.l;
                    if (listener != null) {
                        listener.a(baseAdapter, view, index);
                    }
                }
                return;
            }

            default: {
                throw null;
            }
        }
    }

    public AdapterItemClickListener(int mode, Object adapter, Object holder) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }
}
