/*
 * Builds the binding for a 41-view page layout that declares no data variables. The constructor
 * has mapBindings place 40 views by id, hands all 41 slots to the ActivityLayoutBinding
 * constructor, stores itself on the root and schedules one rebind. After that the only state is
 * dirtyFlags under the instance lock. invalidateAll sets it, executeBindings clears it without
 * changing any view, and hasPendingBindings reports it.
 */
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
   * Ids 1 to 40 appear once each; slot 0 has no entry here and receives the root
   * SwipeRefreshLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.appbar_layout, 2);
    sViewsWithIds.put(R.id.iv_other_user_info_top, 3);
    sViewsWithIds.put(R.id.ll_other_user_info, 4);
    sViewsWithIds.put(R.id.rl_dynamic_head_image, 5);
    sViewsWithIds.put(R.id.iv_other_person_avatar, 6);
    sViewsWithIds.put(R.id.iv_other_person_avatar_around, 7);
    sViewsWithIds.put(R.id.et_other_person_nick_name, 8);
    sViewsWithIds.put(R.id.ll_other_user_id, 9);
    sViewsWithIds.put(R.id.tv_other_person_zb, 10);
    sViewsWithIds.put(R.id.tv_other_person_sex, 11);
    sViewsWithIds.put(R.id.tv_other_person_memberTag, 12);
    sViewsWithIds.put(R.id.img_sum, 13);
    sViewsWithIds.put(R.id.ll_medal_content, 14);
    sViewsWithIds.put(R.id.rv_other_user_info_medal, 15);
    sViewsWithIds.put(R.id.img_zbz, 16);
    sViewsWithIds.put(R.id.layout_toolbar, 17);
    sViewsWithIds.put(R.id.tv_other_user_toolbar_text, 18);
    sViewsWithIds.put(R.id.dynamic_sum, 19);
    sViewsWithIds.put(R.id.dynamic_rc, 20);
    sViewsWithIds.put(R.id.lookin_other_img, 21);
    sViewsWithIds.put(R.id.invitation_layout, 22);
    sViewsWithIds.put(R.id.invitation_tv, 23);
    sViewsWithIds.put(R.id.nickName, 24);
    sViewsWithIds.put(R.id.age, 25);
    sViewsWithIds.put(R.id.sex, 26);
    sViewsWithIds.put(R.id.constellation, 27);
    sViewsWithIds.put(R.id.position, 28);
    sViewsWithIds.put(R.id.medal_rc, 29);
    sViewsWithIds.put(R.id.no_medal_img, 30);
    sViewsWithIds.put(R.id.gift_sum, 31);
    sViewsWithIds.put(R.id.gifts_more, 32);
    sViewsWithIds.put(R.id.gift_rc, 33);
    sViewsWithIds.put(R.id.no_gift_img, 34);
    sViewsWithIds.put(R.id.interest_rc, 35);
    sViewsWithIds.put(R.id.bottom_layout, 36);
    sViewsWithIds.put(R.id.ll_other_user_make_attention, 37);
    sViewsWithIds.put(R.id.ll_other_user_haved_make_attention, 38);
    sViewsWithIds.put(R.id.ll_other_user_make_gochat, 39);
    sViewsWithIds.put(R.id.im_svga_layout, 40);
  }

  public ContentPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Requests 41 slots, indices 0 to 40, filled from the root's view hierarchy using the table
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
  }

  private ContentPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index from 0 to 40 is passed exactly once, in the base constructor's parameter order
    // rather than index order: slot 25 comes first and slot 0 comes near the end. If an id's slot
    // number changes in the table, its cast here must change with it, or the base class receives
    // the wrong view or a ClassCastException is thrown.
    super(bindingComponent, root, 0, (TextView)bindings[25], (AppBarLayout)bindings[2], (LinearLayout)bindings[36], (TextView)bindings[27], (CoordinatorLayout)bindings[1], (RecyclerView)bindings[20], (TextView)bindings[19], (TextView)bindings[8], (RecyclerView)bindings[33], (TextView)bindings[31], (ImageView)bindings[32], (SVGAImageView)bindings[40], (TextView)bindings[13], (ImageView)bindings[16], (RecyclerView)bindings[35], (LinearLayout)bindings[22], (TextView)bindings[23], (QMUIRadiusImageView)bindings[6], (QMUIRadiusImageView)bindings[7], (MZBannerView)bindings[3], (Toolbar)bindings[17], (RelativeLayout)bindings[14], (ImageView)bindings[38], (TextView)bindings[9], (LinearLayout)bindings[4], (ImageView)bindings[37], (ImageView)bindings[39], (QMUIRadiusImageView2)bindings[21], (RecyclerView)bindings[29], (TextView)bindings[24], (ImageView)bindings[34], (ImageView)bindings[30], (TextView)bindings[28], (RelativeLayout)bindings[5], (RecyclerView)bindings[15], (TextView)bindings[26], (SwipeRefreshLayout)bindings[0], (TextView)bindings[12], (SuperTextView)bindings[11], (TextView)bindings[10], (TextView)bindings[18]);
    this.dirtyFlags = -1L;
    // refreshLayout is a base-class field; only its tag is cleared here, and the other mapped
    // views are left as they are.
    this.refreshLayout.setTag(null);
    // The library R is named in full because the imported R is a different class. Storing this
    // binding under dataBinding lets the library find it again from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // Replaces the initial -1 with the single pending bit under the lock, so hasPendingBindings
      // is true until the first executeBindings.
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Shares the lock with invalidateAll, so a reset and a concurrent set never interleave. No
    // view is updated because this class has no data to push.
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
    // No variable id is accepted; false tells the caller the value was not taken.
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
