package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.umeng.message.R;
import com.zhouwei.mzbanner.MZBannerView;

import androidx.databinding.DataBindingComponent;

public class ContentPageBindingImpl extends ActivityLayoutBinding {
  /**
   * Maps a view id to its slot in the array that mapBindings returns. Slot 0 has no entry because
   * it is filled from the root view itself.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Read and written only under the instance lock, so a rebind request from another thread can't
   * be lost between the read and the clear.
   */
  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot values run from 1 to 40 with no gaps. Adding a view needs a new entry here, a larger
    // count in the constructor and a new argument in the super call.
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(2131296372, 2);
    sViewsWithIds.put(2131297219, 3);
    sViewsWithIds.put(2131297416, 4);
    sViewsWithIds.put(2131297859, 5);
    sViewsWithIds.put(2131297216, 6);
    sViewsWithIds.put(2131297217, 7);
    sViewsWithIds.put(2131296738, 8);
    sViewsWithIds.put(2131297415, 9);
    sViewsWithIds.put(2131298528, 10);
    sViewsWithIds.put(2131298527, 11);
    sViewsWithIds.put(2131298526, 12);
    sViewsWithIds.put(2131296967, 13);
    sViewsWithIds.put(2131297406, 14);
    sViewsWithIds.put(2131297965, 15);
    sViewsWithIds.put(2131296970, 16);
    sViewsWithIds.put(2131297283, 17);
    sViewsWithIds.put(2131298531, 18);
    sViewsWithIds.put(2131296682, 19);
    sViewsWithIds.put(2131296679, 20);
    sViewsWithIds.put(2131297496, 21);
    sViewsWithIds.put(2131296988, 22);
    sViewsWithIds.put(2131296989, 23);
    sViewsWithIds.put(2131297607, 24);
    sViewsWithIds.put(2131296360, 25);
    sViewsWithIds.put(2131298046, 26);
    sViewsWithIds.put(2131296569, 27);
    sViewsWithIds.put(2131297682, 28);
    sViewsWithIds.put(2131297507, 29);
    sViewsWithIds.put(2131297613, 30);
    sViewsWithIds.put(2131296833, 31);
    sViewsWithIds.put(2131296838, 32);
    sViewsWithIds.put(2131296831, 33);
    sViewsWithIds.put(2131297612, 34);
    sViewsWithIds.put(2131296985, 35);
    sViewsWithIds.put(2131296427, 36);
    sViewsWithIds.put(2131297417, 37);
    sViewsWithIds.put(2131297414, 38);
    sViewsWithIds.put(2131297419, 39);
    sViewsWithIds.put(2131296901, 40);
  }

  public ContentPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 41 is the array size, covering slots 0 through 40.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
  }

  private ContentPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real view type in that slot, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0, (TextView)bindings[25], (AppBarLayout)bindings[2], (LinearLayout)bindings[36], (TextView)bindings[27], (CoordinatorLayout)bindings[1], (RecyclerView)bindings[20], (TextView)bindings[19], (TextView)bindings[8], (RecyclerView)bindings[33], (TextView)bindings[31], (ImageView)bindings[32], (SVGAImageView)bindings[40], (TextView)bindings[13], (ImageView)bindings[16], (RecyclerView)bindings[35], (LinearLayout)bindings[22], (TextView)bindings[23], (QMUIRadiusImageView)bindings[6], (QMUIRadiusImageView)bindings[7], (MZBannerView)bindings[3], (Toolbar)bindings[17], (RelativeLayout)bindings[14], (ImageView)bindings[38], (TextView)bindings[9], (LinearLayout)bindings[4], (ImageView)bindings[37], (ImageView)bindings[39], (QMUIRadiusImageView2)bindings[21], (RecyclerView)bindings[29], (TextView)bindings[24], (ImageView)bindings[34], (ImageView)bindings[30], (TextView)bindings[28], (RelativeLayout)bindings[5], (RecyclerView)bindings[15], (TextView)bindings[26], (SwipeRefreshLayout)bindings[0], (TextView)bindings[12], (SuperTextView)bindings[11], (TextView)bindings[10], (TextView)bindings[18]);
    // -1 marks everything dirty during construction. It is narrowed to bit 0 under the lock before
    // the first rebind is requested.
    this.dirtyFlags = -1L;
    // The root's tag was needed only to find it during mapBindings. Clearing it leaves the tag
    // free.
    this.refreshLayout.setTag(null);
    // Lets a later lookup on the root view return this instance instead of binding the view again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    // Schedules executeBindings. hasPendingBindings reports true until that pass runs.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // This layout has no variables, so a binding pass only clears the flags.
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
}
