/*
 * Binds SetHobbyActivity's four view fields from the layout and routes clicks on the confirm
 * button and the skip link to onViewClicked. unbind clears those fields and listeners once.
 */
package com.rallenex.shu.activity.guide;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.rallenex.shu.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SetHobbyActivity_ViewBinding implements Unbinder {
  public SetHobbyActivity target;

  /**
   * Views with click listeners, held so unbind can detach them.
   */
  public View view2131296453;
  public View view2131298072;

  public SetHobbyActivity_ViewBinding(final SetHobbyActivity target, View source) {
    this.target = target;

    View view;
    // Lookups fail with the quoted description when an id is missing or a view has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.idFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowLayout, "field 'idFlowLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_hobby_next, "field 'btnHobbyNext' and method 'onViewClicked'");
    target.btnHobbyNext = Utils.castView(view, R.id.btn_hobby_next, "field 'btnHobbyNext'", Button.class);
    view2131296453 = view;
    // Works alongside canSubmit: the debouncing listener filters taps that arrive before the main
    // thread has handled the previous one, while canSubmit blocks later repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip_guide, "field 'tvSkipGuide' and method 'onViewClicked'");
    target.tvSkipGuide = Utils.castView(view, R.id.tv_skip_guide, "field 'tvSkipGuide'", TextView.class);
    view2131298072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetHobbyActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mToolbar = null;
    target.idFlowLayout = null;
    target.btnHobbyNext = null;
    target.tvSkipGuide = null;

    view2131296453.setOnClickListener(null);
    view2131296453 = null;
    view2131298072.setOnClickListener(null);
    view2131298072 = null;
  }
}
