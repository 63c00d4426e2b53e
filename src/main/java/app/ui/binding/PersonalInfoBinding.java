/*
 * Declares the data-bound personal-info item: one MemberPersonalinfoBean variable, set through the
 * abstract setter that PersonalInfoBindingImpl implements, and a static bind for views inflated
 * from item_chat_room_head.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.bean.http.response.streamer.MemberPersonalinfoBean;

import androidx.databinding.DataBindingUtil;

public abstract class PersonalInfoBinding extends ViewDataBinding {
  public MemberPersonalinfoBean mPersonalInfo;

  public PersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPersonalInfo(MemberPersonalinfoBean personalInfo);

  public static PersonalInfoBinding bind(View view) {
    // The cast throws ClassCastException unless the binding created for that layout is a
    // PersonalInfoBinding.
    return (PersonalInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_room_head);
  }
}
