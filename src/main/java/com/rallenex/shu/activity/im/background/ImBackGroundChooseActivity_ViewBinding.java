/*
 * Looks up the three views that ImBackGroundChooseActivity declares with @BindView in the given
 * root view, assigns them to the activity's fields, and sets them back to null on unbind.
 */
package com.rallenex.shu.activity.im.background;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ImBackGroundChooseActivity_ViewBinding implements Unbinder {
  public ImBackGroundChooseActivity target;

  public ImBackGroundChooseActivity_ViewBinding(ImBackGroundChooseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so the layout must contain all three views.
    target.toolbar = Utils.findRequiredViewAsType(
        source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(
        source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(
        source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ImBackGroundChooseActivity target = this.target;
    // unbind works once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.magicIndicator = null;
    target.mViewPager = null;
  }
}
