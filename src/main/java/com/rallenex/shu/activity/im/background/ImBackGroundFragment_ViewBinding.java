/*
 * Finds the RecyclerView that ImBackGroundFragment declares with @BindView in the given root view,
 * assigns it to the fragment, and sets it back to null on unbind.
 */
package com.rallenex.shu.activity.im.background;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.Utils;

public class ImBackGroundFragment_ViewBinding implements Unbinder {
  public ImBackGroundFragment target;

  public ImBackGroundFragment_ViewBinding(ImBackGroundFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(
        source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImBackGroundFragment target = this.target;
    // unbind works once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
