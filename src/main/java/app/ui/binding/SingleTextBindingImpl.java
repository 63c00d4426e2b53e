/*
 * Connects an inflated layout to SingleTextBinding. The constructor finds the root and one
 * TextView with mapBindings, passes the TextView up, keeps the root, tags the view with this
 * binding and schedules a pass; no variables are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class SingleTextBindingImpl extends SingleTextBinding {

	/**
	 * Only the id tv is mapped, to slot 1; slot 0 is the root, found by its tag.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.tv, 1);
	}
	public final LinearLayout rootLayout;

	public long dirtyFlags = -1L;

	public SingleTextBindingImpl(DataBindingComponent bindingComponent, View view) {
		// Two slots: the root and the tv view.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
	}

	// Takes the views looked up by ViewDataBinding.mapBindings, indexed as in viewIdMap
	private SingleTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (TextView) bindings[1]);

		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);

		view.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// executeBindings() clears this flag without binding anything, so hasPendingBindings() reports pending work only
			// until then.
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
		// No variable id is accepted, so every call returns false.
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
