/*
 * Connects an inflated layout to InputFieldBinding. The constructor finds four views with
 * mapBindings, passes three to the superclass, keeps the root, tags the view with this binding and
 * schedules a pass. No variables are declared, so setVariable and onFieldChange return false on
 * every call.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class InputFieldBindingImpl extends InputFieldBinding {

	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.ed, 1);
		viewIdMap.put(R.id.cancel, 2);
		viewIdMap.put(R.id.submit, 3);
	}
	public final LinearLayout rootLayout;

	public long dirtyFlags = -1L;

	public InputFieldBindingImpl(DataBindingComponent bindingComponent, View view) {
		// Four slots: the root, found by its tag, plus the three ids in viewIdMap.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
	}

	// Takes the views looked up by ViewDataBinding.mapBindings, indexed as in viewIdMap
	private InputFieldBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slot 2 (id cancel) becomes labelText, slot 1 (id ed) becomes inputField and slot 3 (id
		// submit) becomes hintText.
		super(bindingComponent, view, 0, (TextView) bindings[2], (EditText) bindings[1], (TextView) bindings[3]);

		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);

		// Lets the library find this binding again from the root view.
		view.setTag(R.id.dataBinding, this);
		// Only bit 0x1 is ever set, and executeBindings() clears it without touching any view.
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
		// No variable id is accepted.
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
