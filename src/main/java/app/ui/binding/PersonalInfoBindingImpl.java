/*
 * Pushes a MemberPersonalinfoBean into an avatar image and a nickname text. The constructor maps
 * three tagged views, stores itself on the root and marks everything dirty. setVariable and
 * setPersonalInfo store the bean, set bit 0x1 and request a rebind. executeBindings takes and
 * clears dirtyFlags under the lock, then reloads both views whenever bit 0x1 or 0x2 was set. The
 * 0x2 bit comes from the constructor and invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.rallenex.shu.bean.http.response.streamer.MemberPersonalinfoBean;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.DataBindingComponent;
import common.cache.ExchangeCache;
import util.BindingAdapters;

public class PersonalInfoBindingImpl extends PersonalInfoBinding {
  public final LinearLayout nameLayout;

  public final CircleImageView avatarImage;

  public final TextView nickNameText;

  public long dirtyFlags;

  public PersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // With no id table, mapBindings can only place views it finds by their binding tags; the
    // setTag(null) calls below clear those tags on the three views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private PersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.dirtyFlags = -1L;
    this.nameLayout = (LinearLayout)bindings[0];
    this.nameLayout.setTag(null);
    this.avatarImage = (CircleImageView)bindings[1];
    this.avatarImage.setTag(null);
    this.nickNameText = (TextView)bindings[2];
    this.nickNameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 0x2 marks everything dirty, so the first pass runs even if no bean has been set.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    MemberPersonalinfoBean personalInfo = this.mPersonalInfo;
    String facePic = null;
    // Worked example: right after construction flags is 2, so changed is 2 & 3 = 2 and both views
    // are bound, with null values while mPersonalInfo is unset. After setPersonalInfo, flags is 1
    // and changed is 1. Only when flags is 0 does changed become 0 and nothing happen.
    long changed = flags & 0x3L;
    String nickName;
    // A null bean leaves both nickName and facePic null, and those nulls are still passed on
    // below.
    if (changed != 0L && personalInfo != null) {
      nickName = personalInfo.getNickName();
      facePic = personalInfo.getFacePic();
    } else {
      nickName = null;
    } 
    if (changed != 0L) {
      ExchangeCache.loadImage(this.avatarImage, facePic);
      BindingAdapters.setText(this.nickNameText, nickName);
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
    // 2 is the only id accepted, and it is the same id passed to notifyPropertyChanged. A value of
    // another type throws ClassCastException.
    if (variableId == 2) {
      setPersonalInfo((MemberPersonalinfoBean) variable);
      return true;
    }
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

  @Override
  public void setPersonalInfo(MemberPersonalinfoBean personalInfo) {
    this.mPersonalInfo = personalInfo;
    synchronized (this) {
      // ORs in the variable bit rather than overwriting, so a pending 0x2 from invalidateAll is
      // kept until executeBindings consumes both.
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
