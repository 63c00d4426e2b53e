package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import i.l.f_2;

public class SingleTextBindingImpl extends SingleTextBinding {

	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(2131298300, 1);
	}
	public final LinearLayout rootLayout;

	public long dirtyFlags = -1L;

	public SingleTextBindingImpl(f_2 bindingComponent, View view) {
		// The count 2 covers the root in slot 0 and the text in slot 1, the map's only entry.
		this(bindingComponent, view, ViewDataBinding.m(bindingComponent, view, 2, viewIdMap));
	}

	// Takes the views looked up by ViewDataBinding.m, indexed as in viewIdMap
	private SingleTextBindingImpl(f_2 bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (TextView) bindings[1]);

		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);

		view.setTag(R$id.dataBinding, this);
		synchronized (this) {
			// f() clears this flag without binding anything, so i() reports pending work only
			// until then.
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
