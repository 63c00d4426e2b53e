/*
 * Fills two TextViews from a GetDayWelfareResultBean. setWelfareResult stores the bean, raises a
 * dirty bit and asks for a rebind. executeBindings() takes and clears the bits under the object
 * lock and, when any are set, passes num and integral to numText and integralText. The constructor
 * wires nine views found by mapBindings and schedules the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.hyphenate.easeui.R;
import com.rallenex.shu.bean.http.response.pay.GetDayWelfareResultBean;

import androidx.databinding.DataBindingComponent;
import util.BindingAdapters;

public class WelfareBindingImpl extends WelfareBinding {

	/**
	 * Slots 3 to 8 are found by id. Slots 0, 1 and 2 (the root, integralText and numText) have no
	 * entry here and are found by their layout tags.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.toolbar, 3);
		viewIdMap.put(R.id.protocol, 4);
		viewIdMap.put(R.id.resume, 5);
		viewIdMap.put(R.id.account, 6);
		viewIdMap.put(R.id.svMoney, 7);
		viewIdMap.put(R.id.recyclerView, 8);
	}
	public final LinearLayout rootLayout;
	public final TextView integralText;
	public final TextView numText;

	public long dirtyFlags = -1L;

	public WelfareBindingImpl(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
	}

	// Takes the views looked up by ViewDataBinding.mapBindings, indexed as in viewIdMap
	private WelfareBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slot 6 (account) becomes topItem, 4 (protocol) titleText, 8 the list, 5 (resume)
		// firstItem, 7 (svMoney) secondItem and 3 the toolbar.
		super(bindingComponent, view, 0, (SuperTextView) bindings[6], (TextView) bindings[4], (RecyclerView) bindings[8], (SuperTextView) bindings[5], (SuperTextView) bindings[7], (Toolbar) bindings[3]);

		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);

		integralText = (TextView) bindings[1];
		integralText.setTag(null);

		numText = (TextView) bindings[2];
		numText.setTag(null);

		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		synchronized (this) {
			// Bit 0x2 marks the first full pass and bit 0x1 is raised by setWelfareResult; executeBindings()
			// acts on either through the 0x3 mask.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the bits rather than ORing them; a dropped 0x1 loses nothing, because
			// either bit gives the same full pass.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Id 2 is the only one accepted, matching the id that setWelfareResult reports; any other
		// id returns false.
		if (variableId == 2) {
			setWelfareResult((GetDayWelfareResultBean) variable);
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The bean is not observed, so changing its fields needs another setWelfareResult call to
		// refresh the views.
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
	public void setWelfareResult(GetDayWelfareResultBean welfareResult) {
		this.welfareResult = welfareResult;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking the snapshot and clearing it together means a setWelfareResult during the
			// pass raises fresh bits and gets a pass of its own.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
			GetDayWelfareResultBean welfareResult = this.welfareResult;
			java.lang.String integralString = null;
			java.lang.String numString = null;

		if ((dirtyFlags & 0x3L) != 0) {

	// A null bean leaves both strings null, and those nulls are still passed to
	// BindingAdapters.setText below.
	if (welfareResult != null) {
		// read welfareResult.num
		numString = welfareResult.getNum();
		// read welfareResult.integral
		integralString = welfareResult.getIntegral();
	}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			BindingAdapters.setText(this.integralText, integralString);
			BindingAdapters.setText(this.numText, numString);
		}
	}
}
