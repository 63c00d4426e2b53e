/*
 * Connects an inflated layout to ValueTextsBinding. The constructor finds six views with
 * mapBindings, passes five TextViews up, keeps the root LinearLayout, tags the view with this
 * binding and schedules a pass. With no variables, executeBindings() only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class ValueTextsBindingImpl extends ValueTextsBinding {

	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.tv1, 1);
		viewIdMap.put(R.id.tv2, 2);
		viewIdMap.put(R.id.tv3, 3);
		viewIdMap.put(R.id.tv4, 4);
		viewIdMap.put(R.id.cancel, 5);
	}
	public final LinearLayout rootLayout;

	public long dirtyFlags = -1L;

	public ValueTextsBindingImpl(DataBindingComponent bindingComponent, View view) {
		// Six slots: the root plus the five ids in viewIdMap.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
	}

	// Takes the views looked up by ViewDataBinding.mapBindings, indexed as in viewIdMap
	private ValueTextsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slot 5 (id cancel) becomes valueOne, and slots 1 to 4 (tv1 to tv4) become valueTwo to
		// valueFive.
		super(bindingComponent, view, 0, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);

		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);

		// Lets the library find this binding again from the root view.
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
