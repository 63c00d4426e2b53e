/*
 * Spaces out the items of a grid RecyclerView by setting offsets for each item from its adapter
 * position and the span count. Columns get horizontal gaps between them, and every row after the
 * first gets a gap above it.
 */
package app.shu.decor;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description: GridLayoutManager RecyclerView 增加item间距
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public Paint paint;
    public int spacing;
    public int color;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
        this.color = Color.TRANSPARENT;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(spacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast throws ClassCastException unless the RecyclerView uses a GridLayoutManager.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        parent.getChildCount();
        int columnCount = layoutManager.getSpanCount();
        // Each inner column edge gets half the spacing, so two neighbouring items together leave
        // one full spacing, while the grid's outer edges get none. With odd spacing, integer
        // division drops a pixel: 21 gives 10 per side.
        int v_spacing = spacing / 2;
        int adapterPosition = parent.getChildAdapterPosition(view);
        // Positions below the span count form the first row and get no top offset. Example with
        // spacing 20 and 3 columns: position 0 gets (0,0,10,0), 1 gets (10,0,10,0), 2 gets
        // (10,0,0,0), and position 4 in the other branch gets (10,20,10,0).
        if (adapterPosition < columnCount) {
            int column_index = adapterPosition % columnCount;
            if (column_index == 0) {
                outRect.set(0, 0, v_spacing, 0);
            } else if (column_index == columnCount - 1) {
                outRect.set(v_spacing, 0, 0, 0);
            } else {
                outRect.set(v_spacing, 0, v_spacing, 0);
            }
        } else {
            // Taking the column as position modulo the span count holds only while every item
            // takes a single span.
            int column_index = adapterPosition % columnCount;
            if (column_index == 0) {
                outRect.set(0, spacing, v_spacing, 0);
            } else if (column_index == columnCount - 1) {
                outRect.set(v_spacing, spacing, 0, 0);
            } else {
                outRect.set(v_spacing, spacing, v_spacing, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

}
