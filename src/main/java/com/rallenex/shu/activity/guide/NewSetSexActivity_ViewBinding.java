/*
 * Binds NewSetSexActivity's six view fields from the layout and clears them again in unbind. Click
 * handling is left to the activity itself.
 */
package com.rallenex.shu.activity.guide;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.rallenex.shu.R;

public class NewSetSexActivity_ViewBinding implements Unbinder {
  public NewSetSexActivity target;

  public NewSetSexActivity_ViewBinding(NewSetSexActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted description if the id is missing or the view is of another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.sex_toolbar, "field 'toolbar'", Toolbar.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button_1, "field 'radioButton1'", RadioButton.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", Button.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
  }

  @Override
  public void unbind() {
    NewSetSexActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.radioGroup = null;
    target.radioButton1 = null;
    target.skip = null;
    target.next = null;
    target.birthday = null;
  }
}
