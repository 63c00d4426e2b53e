/*
 * Connects an inflated layout to RadioGroupBinding2. The constructor finds sixteen views with
 * mapBindings and the id map, passes fifteen to the superclass in its parameter order, keeps the
 * root ConstraintLayout and schedules a pass. With no variables, executeBindings() never writes to
 * a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class RadioGroupBindingImpl extends RadioGroupBinding2 {

	/**
	 * Maps layout ids to slot indices; slot 0 is the root, which is found by its tag rather than
	 * by id.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.imageView10, 1);
		viewIdMap.put(R.id.new_set_sex_toolbar, 2);
		viewIdMap.put(R.id.new_set_sex_skip_guide, 3);
		viewIdMap.put(R.id.imageView8, 4);
		viewIdMap.put(R.id.imageView9, 5);
		viewIdMap.put(R.id.textView4, 6);
		viewIdMap.put(R.id.textView6, 7);
		viewIdMap.put(R.id.new_set_sex_radioGroup, 8);
		viewIdMap.put(R.id.new_set_sex_radioButton1, 9);
		viewIdMap.put(R.id.new_set_sex_radioButton2, 10);
		viewIdMap.put(R.id.textView7, 11);
		viewIdMap.put(R.id.textView8, 12);
		viewIdMap.put(R.id.new_set_sex_birthday, 13);
		viewIdMap.put(R.id.textView10, 14);
		viewIdMap.put(R.id.new_set_sex_next_bt, 15);
	}
	public final ConstraintLayout rootLayout;

	public long dirtyFlags = -1L;

	public RadioGroupBindingImpl(DataBindingComponent bindingComponent, View view) {
		// Sixteen slots: the root plus the fifteen ids in viewIdMap.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIdMap));
	}

	// Takes the views looked up by ViewDataBinding.mapBindings, indexed as in viewIdMap
	private RadioGroupBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots are not used in parameter order. Slot 1 (imageView10) becomes leftImage, 4 and 5
		// become centerImage and rightImage, 13 (new_set_sex_birthday) becomes titleText, 15
		// actionButton, 2 the toolbar, and 14, 6, 7, 11 and 12 become labelOne to labelFive.
		super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[13], (Button) bindings[15], (RadioButton) bindings[9], (RadioButton) bindings[10], (RadioGroup) bindings[8], (TextView) bindings[3], (Toolbar) bindings[2], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[12]);

		rootLayout = (ConstraintLayout) bindings[0];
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
			// Nothing is bound, so the pass only clears the flag that hasPendingBindings() reads.
			dirtyFlags = 0;
		}
	}
}
