/*
 * Connects an inflated layout to ThreeTextBinding2. The constructor finds four views with
 * mapBindings, passes three TextViews to the superclass, keeps the root RelativeLayout, tags the
 * view with this binding and schedules a pass. invalidateAll() resets the flag and schedules
 * another pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import butterknife.R;

import androidx.databinding.DataBindingComponent;

/**
 * No variables are bound here, so executeBindings() only clears the dirty flags and never writes to a view.
 */
public class TimeRelativeBinding extends ThreeTextBinding2 {

	/**
	 * Ids m, time and money map to slots 1, 2 and 3; slot 0 is the root, found by its tag.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.m, 1);
		viewIdMap.put(R.id.time, 2);
		viewIdMap.put(R.id.money, 3);
	}
	public final RelativeLayout rootLayout;

	public long dirtyFlags = -1L;

	public TimeRelativeBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
	}

	// Takes the views looked up by ViewDataBinding.mapBindings, indexed as in viewIdMap
	private TimeRelativeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Views are passed in the order slot 1 (m), slot 3 (money), slot 2 (time), not in slot
		// order.
		super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);

		rootLayout = (RelativeLayout) bindings[0];
		rootLayout.setTag(null);

		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
