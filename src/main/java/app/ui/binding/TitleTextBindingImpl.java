/*
 * Connects an inflated view to TitleTextBinding. mapBindings finds one view, which is passed up as
 * titleText; the binding then tags the view with itself and schedules a pass that only clears the
 * flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class TitleTextBindingImpl extends TitleTextBinding {

	public long dirtyFlags = -1L;

	public TitleTextBindingImpl(DataBindingComponent bindingComponent, View view) {
		// A single slot and no id map, so slot 0 is the root itself, found by its tag, and that
		// root is the TextView.
		super(bindingComponent, view, 0, (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);

		this.titleText.setTag(null);

		view.setTag(R.id.dataBinding, this);
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
}
