/*
 * Draws grid dividers for a RecyclerView from the theme's list divider drawable. getItemOffsets
 * reserves room to the right of and below each item, dropping one side for items it classes as in
 * the last line or last column. onDraw then paints a horizontal strip under every child and a
 * vertical strip to its right. Both methods use the one drawable loaded in the constructor: its
 * intrinsic width sets vertical divider thickness and its intrinsic height sets horizontal
 * thickness.
 */
package com.rallenex.shu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class DividerGridItemDecoration extends RecyclerView.ItemDecoration { //设置GridView的分隔线

    /**
     * Attribute list passed to obtainStyledAttributes; index 0 of the returned TypedArray maps to
     * listDivider.
     */
    public static final int ATTRS[] = new int[]{
            android.R.attr.listDivider
    };
    public Drawable divider;

    public DividerGridItemDecoration(Context context) {
        // Resolves listDivider from the context's theme; recycle returns the TypedArray to its
        // pool once the drawable has been read.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // Stays -1 for other layout managers; each modulo by spanCount below is reached only for
        // grid or staggered managers.
        int spanCount = -1;
        //这里指定是GridLayoutManager和StaggeredGridLayoutManager
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }

        // Requires an adapter on the RecyclerView, since the item count is read from it on every
        // call.
        int itemCount = parent.getAdapter().getItemCount();

        boolean lastLine;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            // Positions at or past itemCount minus the remainder count as the last line. With 10
            // items and 3 spans that is 10 - 1 = 9, so only position 9 qualifies. When itemCount
            // is a multiple of spanCount, the last spanCount positions qualify.
            lastLine = (itemPosition >= itemCount
                    - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount));
        } else if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) lm;
            if (staggeredGridLayoutManager.getOrientation() ==
                    StaggeredGridLayoutManager.VERTICAL) {
                lastLine = (itemPosition >= itemCount
                        - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount));
            } else {
                // A horizontal staggered grid swaps the two rules: the row-end rule, used for
                // columns elsewhere, marks the last line here, and the tail rule marks the last
                // column.
                lastLine = ((itemPosition + 1) % spanCount == 0);
            }
        } else {
            lastLine = false;
        }
        boolean lastColumn;
        RecyclerView.LayoutManager layoutManager2 = parent.getLayoutManager();
        if (layoutManager2 instanceof GridLayoutManager) {
            // An item ends its row when its position plus one is a multiple of spanCount; with 3
            // spans that is positions 2, 5 and 8.
            lastColumn = ((itemPosition + 1) % spanCount == 0);
        } else if (layoutManager2 instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager2).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                lastColumn = ((itemPosition + 1) % spanCount == 0);
            } else {
                lastColumn = itemPosition >= (itemCount
                        - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount));
            }
        } else {
            lastColumn = false;
        }
        // lastLine is tested first, so an item in both the last line and the last column still
        // gets a right offset.
        if (lastLine) {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);//为右侧添加偏移
        } else if (lastColumn) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());//为底部添加偏移
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent,
                       RecyclerView.State state) {

        int childCount = parent.getChildCount();
        // First pass: a horizontal strip under each child, from its left margin edge to the
        // divider width past its right margin edge, so it meets the vertical strip drawn next.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            final int top = child.getRight() + params.rightMargin;
            final int right = top + divider.getIntrinsicWidth();
            final int bottom = child.getBottom() + params.bottomMargin;
            final int bottom2 = divider.getIntrinsicHeight() + bottom;//画下面的v线
            divider.setBounds(left, bottom, right, bottom2);
            divider.draw(c);
        }

        int childCount2 = parent.getChildCount();
        // Second pass: a vertical strip of divider width starting at each child's right margin
        // edge, from the child's top margin edge to its bottom margin edge.
        for (int j = 0; j < childCount2; j++) {
            final View child = parent.getChildAt(j);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            int vCenter = child.getBottom() + params.bottomMargin;
            final int right = child.getRight() + params.rightMargin;
            final int left = right + divider.getIntrinsicWidth();
            divider.setBounds(right, top, left, vCenter);
            divider.draw(c);
        }
    }
}
