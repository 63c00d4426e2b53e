/*
 * Builds the binding for a large LinearLayout-rooted layout. It maps 41 ids to array slots, then
 * passes each mapped view to AbstractLayoutBinding in that class's parameter order. Indices 13 to
 * 36 form six groups of four: a ConstraintLayout, then a time text, an image and a text. The
 * constructor spreads each group across the slotLayout, labelText and image fields. The binding
 * holds no variables, so mDirtyFlags only records whether the pass requested here or by
 * invalidateAll has run.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhouwei.mzbanner.MZBannerView;

public class MainLayoutBinding extends AbstractLayoutBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final LinearLayout rootLayout;

  static {
    VIEW_IDS.put(com.hyphenate.easeui.R.id.toolbar, 1);
    VIEW_IDS.put(R.id.iconLayout, 2);
    VIEW_IDS.put(R.id.head, 3);
    VIEW_IDS.put(R.id.head_five, 4);
    VIEW_IDS.put(R.id.name, 5);
    VIEW_IDS.put(R.id.jfmx, 6);
    VIEW_IDS.put(R.id.blindbox, 7);
    VIEW_IDS.put(R.id.w, 8);
    VIEW_IDS.put(R.id.sum, 9);
    VIEW_IDS.put(R.id.sign, 10);
    VIEW_IDS.put(R.id.recharge, 11);
    VIEW_IDS.put(R.id.points_exchange_rc, 12);
    VIEW_IDS.put(R.id.constraintLayout, 13);
    // Group one is layout 13, time 14, image 15 and text 16. Each later group adds 4, so group n
    // starts at 13 + 4(n-1); group 6, for example, starts at 33.
    VIEW_IDS.put(R.id.view_work_item_integral_time, 14);
    VIEW_IDS.put(R.id.view_work_item_integral_img, 15);
    VIEW_IDS.put(R.id.view_work_item_integral_tv, 16);
    VIEW_IDS.put(R.id.constraintLayout2, 17);
    VIEW_IDS.put(R.id.view_work_item_integral_time2, 18);
    VIEW_IDS.put(R.id.view_work_item_integral_img2, 19);
    VIEW_IDS.put(R.id.view_work_item_integral_tv2, 20);
    VIEW_IDS.put(R.id.constraintLayout3, 21);
    VIEW_IDS.put(R.id.view_work_item_integral_time3, 22);
    VIEW_IDS.put(R.id.view_work_item_integral_img3, 23);
    VIEW_IDS.put(R.id.view_work_item_integral_tv3, 24);
    VIEW_IDS.put(R.id.constraintLayout4, 25);
    VIEW_IDS.put(R.id.view_work_item_integral_time4, 26);
    VIEW_IDS.put(R.id.view_work_item_integral_img4, 27);
    VIEW_IDS.put(R.id.view_work_item_integral_tv4, 28);
    VIEW_IDS.put(R.id.constraintLayout5, 29);
    VIEW_IDS.put(R.id.view_work_item_integral_time5, 30);
    VIEW_IDS.put(R.id.view_work_item_integral_img5, 31);
    VIEW_IDS.put(R.id.view_work_item_integral_tv5, 32);
    VIEW_IDS.put(R.id.constraintLayout6, 33);
    VIEW_IDS.put(R.id.view_work_item_integral_time6, 34);
    VIEW_IDS.put(R.id.view_work_item_integral_img6, 35);
    VIEW_IDS.put(R.id.view_work_item_integral_tv6, 36);
    // Indices 37 and 38 fall outside the groups. 37 becomes footerBar and 38 becomes labelText13.
    VIEW_IDS.put(R.id.relativeLayout, 37);
    VIEW_IDS.put(R.id.view_work_item_time_tv7, 38);
    VIEW_IDS.put(R.id.banner, 39);
    VIEW_IDS.put(R.id.ach_rc, 40);
    VIEW_IDS.put(R.id.gift_rc, 41);
  }

  public MainLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 42 slots: the root at 0 plus the 41 ids. Each index from 1 to 41 is used exactly once in the
    // super call below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, VIEW_IDS));
  }

  // Receives the views mapped from the layout, indexed as in VIEW_IDS
  private MainLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked for group 3: 21 goes to slotLayout3, 22 to labelText3, 23 to badgeIcon3 and 24 to
    // labelText9. Group 6 sends its image, 35, to iconExtra, since there are only five badgeIcon
    // fields. Index 8 ends up in labelText14. A view of an unexpected type fails its cast with
    // ClassCastException when this constructor runs.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[40],(MZBannerView) bindings[39],(ImageView) bindings[7],(ConstraintLayout) bindings[13],(ConstraintLayout) bindings[17],(ConstraintLayout) bindings[21],(ConstraintLayout) bindings[25],(ConstraintLayout) bindings[29],(ConstraintLayout) bindings[33],(RecyclerView) bindings[41],(QMUIRadiusImageView2) bindings[3],(ImageView) bindings[4],(RelativeLayout) bindings[2],(ImageView) bindings[6],(TextView) bindings[5],(RecyclerView) bindings[12],(ImageView) bindings[11],(LinearLayout) bindings[37],(ImageView) bindings[10],(TextView) bindings[9],(Toolbar) bindings[1],(ImageView) bindings[15],(ImageView) bindings[19],(ImageView) bindings[23],(ImageView) bindings[27],(ImageView) bindings[31],(ImageView) bindings[35],(TextView) bindings[14],(TextView) bindings[18],(TextView) bindings[22],(TextView) bindings[26],(TextView) bindings[30],(TextView) bindings[34],(TextView) bindings[16],(TextView) bindings[20],(TextView) bindings[24],(TextView) bindings[28],(TextView) bindings[32],(TextView) bindings[36],(TextView) bindings[38],(TextView) bindings[8]);
    // bindings[0] is the root view itself, kept in this class rather than in the superclass.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on root under the data-binding key so it can be looked up from the view.
    // The tag is set before requestRebind() is called.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // Written under the lock on this, as executeBindings() and hasPendingBindings() do. A plain long write is not atomic in
      // Java, so the lock also keeps readers from seeing half a value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Clears every pending bit at once. After this, hasPendingBindings() returns false until a bit is set again.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The flag is written before the pass is queued, so the pass finds the binding marked dirty.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables are declared, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
