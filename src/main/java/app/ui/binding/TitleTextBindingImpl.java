package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import i.l.f_2;

public class TitleTextBindingImpl extends TitleTextBinding {

	public long dirtyFlags = -1L;

	public TitleTextBindingImpl(f_2 bindingComponent, View view) {
		// The only slot, 0, is the root view itself, which the superclass keeps as titleText.
		super(bindingComponent, view, 0, (TextView) ViewDataBinding.m(bindingComponent, view, 1, null)[0]);

		this.titleText.setTag(null);

		view.setTag(R$id.dataBinding, this);
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		o();
	}

	@Override
	public boolean i() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void f() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
}
