/*
 * Connects an inflated layout to WebDetailBinding. The constructor finds nineteen views with
 * mapBindings and the id map, passes eighteen up in the superclass's parameter order, keeps the
 * root ScrollView, tags the view with this binding and schedules a pass. No variables are bound,
 * so executeBindings() only clears the flag read by hasPendingBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class WebDetailBindingImpl extends WebDetailBinding {

	/**
	 * Maps layout ids to slots; slot 0 is the root ScrollView, found by its tag.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.webView, 1);
		viewIdMap.put(R.id.baseMoney, 2);
		viewIdMap.put(R.id.workOverTimeMoney, 3);
		viewIdMap.put(R.id.leaveMoney, 4);
		viewIdMap.put(R.id.baseMoneyTv, 5);
		viewIdMap.put(R.id.workOverTimeMoneyTv, 6);
		viewIdMap.put(R.id.down1, 7);
		viewIdMap.put(R.id.downImg1, 8);
		viewIdMap.put(R.id.recyclerView1, 9);
		viewIdMap.put(R.id.addSubsidy, 10);
		viewIdMap.put(R.id.down2, 11);
		viewIdMap.put(R.id.downImg2, 12);
		viewIdMap.put(R.id.recyclerView2, 13);
		viewIdMap.put(R.id.add_deductMoney1, 14);
		viewIdMap.put(R.id.down3, 15);
		viewIdMap.put(R.id.downImg3, 16);
		viewIdMap.put(R.id.recyclerView3, 17);
		viewIdMap.put(R.id.add_deductMoney2, 18);
	}
	public final ScrollView rootScroll;

	public long dirtyFlags = -1L;

	public WebDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
		// Nineteen slots: the root plus the eighteen ids in viewIdMap.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, viewIdMap));
	}

	// Takes the views looked up by ViewDataBinding.mapBindings, indexed as in viewIdMap
	private WebDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots are used out of order. 14 (add_deductMoney1) becomes titleText, 18 subtitleText,
		// 10 (addSubsidy) descriptionText, 2 priceText and 5 footerText. Slots 7, 11 and 15 become
		// the panels, 8, 12 and 16 the images, 4 statusText, 9, 13 and 17 the lists, 1 the
		// WebView, 3 timeText and 6 countText.
		super(bindingComponent, view, 0, (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[11], (LinearLayout) bindings[15], (ImageView) bindings[8], (ImageView) bindings[12], (ImageView) bindings[16], (TextView) bindings[4], (RecyclerView) bindings[9], (RecyclerView) bindings[13], (RecyclerView) bindings[17], (WebView) bindings[1], (TextView) bindings[3], (TextView) bindings[6]);

		rootScroll = (ScrollView) bindings[0];
		rootScroll.setTag(null);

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
