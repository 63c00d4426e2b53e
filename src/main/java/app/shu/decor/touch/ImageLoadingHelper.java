/*
 * Used as an ItemTouchHelper callback over a BaseQuickAdapter: drags are allowed in every
 * direction and swipes not at all. Each drag step reorders the adapter's own data list and reports
 * the move so the row animates.
 */
package app.shu.decor.touch;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;

/**
 * Drag-to-reorder of the picked pictures: a long press lifts an item, and dropping it on
 * another moves it there in the adapter's list.
 */
public class ImageLoadingHelper extends ItemTouchHelper.Callback {

    public final Activity activity;
    public final BaseQuickAdapter<?, ?> adapter;

    public ImageLoadingHelper(Activity activity, BaseQuickAdapter<?, ?> adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
        int fromPosition = from.getAdapterPosition();
        int toPosition = to.getAdapterPosition();
        // getAdapterPosition can be -1 while a row is being laid out or removed; such a step, or
        // one beyond the data, moves nothing.
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= adapter.getData().size()
                || toPosition >= adapter.getData().size()) {
            return false;
        }
        // Adjacent swaps shift the lifted item and the ones between by one place: moving 0 to 2 in
        // [A, B, C] gives [B, A, C] then [B, C, A], the same order that notifyItemMoved shows.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(adapter.getData(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(adapter.getData(), i, i - 1);
            }
        }
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
