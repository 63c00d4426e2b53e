/*
 * Carries a layout manager's scroll and span state through a Parcel. writeToParcel and the Parcel
 * constructor must agree on the order of fields. That order is super state, focus position, anchor
 * position, top offset, item count and span count, then the number of span entries followed by
 * that many key and value pairs. CREATOR is what Parcel reading uses to rebuild instances.
 */
package app.recycler.finder;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import androidx.recyclerview.widget.RecyclerView;

public class SavedState implements Parcelable {
      public static final Parcelable.Creator<SavedState> CREATOR =
            new Parcelable.Creator<SavedState>() {
                @Override
            public SavedState createFromParcel(Parcel in) {
                  return new SavedState(in);
                }

                @Override
            public SavedState[] newArray(int size) {
                  return new SavedState[size];
                }
            };
     /**
      * Anonymous subclass instance used as a marker for no super state: the Parcel constructor
      * puts it in place of null, and the Parcelable constructor turns it back into null.
      */
     public static final SavedState EMPTY = new SavedState() {};

     public int anchorPosition;

  public int focusPosition;

  public int itemCount;

  public Parcelable superState;

     public int spanCount;

     public SparseIntArray spanSizes;

  public int topOffset;

  /**
   * Anchor starts at -1 rather than 0; the other ints stay 0 and spanSizes stays null, which
   * writeToParcel writes as an empty span list.
   */
  public SavedState() {
     this.superState = null;
     this.anchorPosition = -1;
  }

  public SavedState(Parcel in) {
    this.superState = in.readParcelable(RecyclerView.class.getClassLoader());
         if (this.superState == null)
             this.superState = EMPTY;
         this.focusPosition = in.readInt();
    this.anchorPosition = in.readInt();
    this.topOffset = in.readInt();
    this.itemCount = in.readInt();
    this.spanCount = in.readInt();
    this.spanSizes = new SparseIntArray();
    // A count of zero, as written for a null or empty spanSizes, leaves the array empty but never
    // null.
    int mSpanSizesSize = in.readInt();
    if (mSpanSizesSize > 0) {
      for (int i = 0; i < mSpanSizesSize; i++) {
        int spanIndex = in.readInt();
        int spanSize = in.readInt();
        this.spanSizes.put(spanIndex, spanSize);
      }
    }
  }

     public SavedState(Parcelable superState) {
         this.superState = null;
         this.anchorPosition = -1;
         this.superState = (superState != EMPTY) ? superState : null;
     }

     @Override
     public int describeContents() {
         return 0;
     }

     @Override
     public void writeToParcel(Parcel parcel, int flags) {

         parcel.writeParcelable(this.superState, flags);

         parcel.writeInt(this.focusPosition);

         parcel.writeInt(this.anchorPosition);

         parcel.writeInt(this.topOffset);

         parcel.writeInt(this.itemCount);

         parcel.writeInt(this.spanCount);
         SparseIntArray sparseIntArray = this.spanSizes;

         if (sparseIntArray == null) {

             parcel.writeInt(0);
         } else {

             int size = sparseIntArray.size();

             parcel.writeInt(size);

             if (size > 0)
                 for (int i = 0; i < size; i++) {

                     parcel.writeInt(this.spanSizes.keyAt(i));

                     parcel.writeInt(this.spanSizes.valueAt(i));
                 }
         }
     }

}
