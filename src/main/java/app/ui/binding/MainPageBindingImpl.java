/*
 * Builds the binding for a layout whose root is a LinearLayout and whose 36 other views are found
 * by id, most of them in six groups that differ only by a number suffix. The constructor maps
 * them, passes them to MainPageBinding, stores itself on the root and schedules a rebind. No data
 * ever reaches the views. The only state is dirtyFlags, which the constructor and invalidateAll
 * set to 2 and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class MainPageBindingImpl extends MainPageBinding {
  /**
   * Slots 1 to 36 each receive one id. Within a group the order is container, time, img, tv, td:
   * for example, constraintLayout2 sits at 8, and its time2, img2, tv2 and td2 sit at 9 to 12.
   * Slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  public final LinearLayout rootLayout;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_work_toolbar, 1);
    sViewsWithIds.put(R.id.activity_work_title, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.view_work_item_integral_time, 4);
    sViewsWithIds.put(R.id.view_work_item_integral_img, 5);
    sViewsWithIds.put(R.id.view_work_item_integral_tv, 6);
    sViewsWithIds.put(R.id.view_work_item_integral_td1, 7);
    sViewsWithIds.put(R.id.constraintLayout2, 8);
    sViewsWithIds.put(R.id.view_work_item_integral_time2, 9);
    sViewsWithIds.put(R.id.view_work_item_integral_img2, 10);
    sViewsWithIds.put(R.id.view_work_item_integral_tv2, 11);
    sViewsWithIds.put(R.id.view_work_item_integral_td2, 12);
    sViewsWithIds.put(R.id.constraintLayout3, 13);
    sViewsWithIds.put(R.id.view_work_item_integral_time3, 14);
    sViewsWithIds.put(R.id.view_work_item_integral_img3, 15);
    sViewsWithIds.put(R.id.view_work_item_integral_tv3, 16);
    sViewsWithIds.put(R.id.view_work_item_integral_td3, 17);
    sViewsWithIds.put(R.id.constraintLayout4, 18);
    sViewsWithIds.put(R.id.view_work_item_integral_time4, 19);
    sViewsWithIds.put(R.id.view_work_item_integral_img4, 20);
    sViewsWithIds.put(R.id.view_work_item_integral_tv4, 21);
    sViewsWithIds.put(R.id.view_work_item_integral_td4, 22);
    sViewsWithIds.put(R.id.constraintLayout5, 23);
    sViewsWithIds.put(R.id.view_work_item_integral_time5, 24);
    sViewsWithIds.put(R.id.view_work_item_integral_img5, 25);
    sViewsWithIds.put(R.id.view_work_item_integral_tv5, 26);
    sViewsWithIds.put(R.id.view_work_item_integral_td5, 27);
    sViewsWithIds.put(R.id.constraintLayout6, 28);
    sViewsWithIds.put(R.id.view_work_item_integral_time6, 29);
    sViewsWithIds.put(R.id.view_work_item_integral_img6, 30);
    sViewsWithIds.put(R.id.view_work_item_integral_tv6, 31);
    sViewsWithIds.put(R.id.view_work_item_integral_td6, 32);
    sViewsWithIds.put(R.id.relativeLayout, 33);
    sViewsWithIds.put(R.id.view_work_item_time_tv7, 34);
    sViewsWithIds.put(R.id.view_work_item_integral_td7, 35);
    sViewsWithIds.put(R.id.view_work_rv, 36);
  }

  public MainPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 37 slots: the root at 0 plus the 36 ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
  }

  private MainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the base fields in the base's parameter order, not slot order. For example, slot
    // 2 is the first ImageView argument and slot 35 is the seventh TextView.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (Toolbar)bindings[1], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[13], (ConstraintLayout)bindings[18], (ConstraintLayout)bindings[23], (ConstraintLayout)bindings[28], (RelativeLayout)bindings[33], (ImageView)bindings[5], (ImageView)bindings[10], (ImageView)bindings[15], (ImageView)bindings[20], (ImageView)bindings[25], (ImageView)bindings[30], (TextView)bindings[7], (TextView)bindings[12], (TextView)bindings[17], (TextView)bindings[22], (TextView)bindings[27], (TextView)bindings[32], (TextView)bindings[35], (TextView)bindings[4], (TextView)bindings[9], (TextView)bindings[14], (TextView)bindings[19], (TextView)bindings[24], (TextView)bindings[29], (TextView)bindings[6], (TextView)bindings[11], (TextView)bindings[16], (TextView)bindings[21], (TextView)bindings[26], (TextView)bindings[31], (TextView)bindings[34], (RecyclerView)bindings[36]);
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    // Lets the library find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // This class uses 2 here and in invalidateAll, while the other variable-free bindings in
      // this package use 1. Any nonzero value makes hasPendingBindings true, and executeBindings
      // never looks at which bit is set.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Resets to 0 whatever bits were set, so the 2 means nothing beyond "pending".
      this.dirtyFlags = 0L;
      return;
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts no variable, whatever the id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never asks for a rebind.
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
