/*
 * Finds a RecyclerView child whose decorated bounds fall inside the padded visible area along the
 * layout manager's scroll axis. The constructor captures the layout manager once, so a manager set
 * on the RecyclerView afterwards is not seen. findChildInRange walks child indices from one end
 * toward the other and tests each child's edges against the padded start and end.
 */
package app.recycler.finder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

public class ChildViewFinder {
     public final RecyclerView recyclerView;

     public final RecyclerView.LayoutManager layoutManager;

     public ChildViewFinder(RecyclerView recyclerView) {

         this.recyclerView = recyclerView;
         this.layoutManager = recyclerView.getLayoutManager();
     }

     // Returns the first child between the two indices that overlaps the visible area. When only
     // completely visible children are wanted, the first partially visible one is the fallback
     // if acceptPartiallyVisible is set.
     public View findChildInRange(int fromIndex, int toIndex, boolean completelyVisible, boolean acceptPartiallyVisible) {
         // Any manager that does not scroll vertically, including one that scrolls neither way, is
         // measured horizontally.
         OrientationHelper helper = this.layoutManager.canScrollVertically() ? OrientationHelper.createVerticalHelper(this.layoutManager) : OrientationHelper.createHorizontalHelper(
                 this.layoutManager);
         int start = helper.getStartAfterPadding();
         int end = helper.getEndAfterPadding();
         int step;
         if (toIndex > fromIndex) {
             step = 1;
         } else {
             step = -1;
         }
         View partiallyVisible = null;
         // fromIndex is inclusive and toIndex exclusive, so equal indices return null straight
         // away.
         while (fromIndex != toIndex) {
             View view = this.layoutManager.getChildAt(fromIndex);
             int childStart = helper.getDecoratedStart(view);
             int childEnd = helper.getDecoratedEnd(view);
             // The comparisons are strict: with start 0 and end 100, a child from 100 to 150 only
             // touches the edge and is skipped.
             if (childStart < end && childEnd > start) {
                 if (!completelyVisible)
                     return view;
                 if (childStart >= start && childEnd <= end)
                     return view;
                 if (acceptPartiallyVisible && partiallyVisible == null)
                     partiallyVisible = view;
             }
             fromIndex += step;
         }
         return partiallyVisible;
     }
 }
