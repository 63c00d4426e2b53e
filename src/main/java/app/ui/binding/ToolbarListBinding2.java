/*
 * Connects an inflated layout to ToolbarRecyclerBinding3. The constructor finds the root
 * ConstraintLayout, a Toolbar and a RecyclerView with mapBindings, passes the list and the toolbar
 * up, keeps the root, tags the view with this binding and schedules a pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds nothing; hasPendingBindings() reports pending work only until the first executeBindings() clears the flag set in the
 * constructor.
 */
public class ToolbarListBinding2 extends ToolbarRecyclerBinding3 {

	/**
	 * Ids toolbar and recyclerView, taken from the easeui R, map to slots 1 and 2; slot 0 is the
	 * root, found by its tag.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.toolbar, 1);
		viewIdMap.put(R.id.recyclerView, 2);
	}
	public final ConstraintLayout rootLayout;

	public long dirtyFlags = -1L;

	public ToolbarListBinding2(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
	}

	// Takes the views looked up by ViewDataBinding.mapBindings, indexed as in viewIdMap
	private ToolbarListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slot 2 goes first because the superclass takes the RecyclerView before the Toolbar.
		super(bindingComponent, view, 0, (RecyclerView) bindings[2], (Toolbar) bindings[1]);

		rootLayout = (ConstraintLayout) bindings[0];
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
