/*
 * Binds a GetSysSubsidyResultBean to a list item. setSubsidy, also reached through setVariable
 * with id 2, stores the bean, raises a dirty bit and requests a rebind. executeBindings then
 * copies the bean's select state into the CheckBox and its name into nameText. The mapped array,
 * built without an id map, holds the RelativeLayout item layout in slot 0, the name TextView in
 * slot 1 and the CheckBox in slot 2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.rallenex.shu.bean.http.response.alleVia.GetSysSubsidyResultBean;

import androidx.databinding.DataBindingComponent;
import util.BindingAdapters;

public class SubsidyItemBinding2 extends SubsidyItemBinding {

    public long mDirtyFlags = -1L;
    public final TextView nameText;

    public SubsidyItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // 使用一次映射得到的视图数组初始化
    private SubsidyItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[2], (RelativeLayout) bindings[0]);
        this.checkBox.setTag(null);
        this.itemLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 asks for the first full pass and setSubsidy sets bit 1. executeBindings() acts on either
            // through mask 3. Example: 2 after construction, 2 | 1 = 3 after setSubsidy, and 3 & 3
            // is nonzero, so the views update.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * 执行数据绑定 */
    @Override
    public void executeBindings() {
        long flag;
        boolean isSelect = false;
        String name = null;
        synchronized (this) {
            // Snapshotting and zeroing the flags in one locked step keeps a concurrent setSubsidy
            // from being lost. Its bit lands after the reset and schedules another pass.
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GetSysSubsidyResultBean _subsidy = this.mSubsidy;
        long flag2 = 3L & flag;
        // The bean is read only when a pass is due and the bean is not null. A null bean keeps
        // isSelect false and name null, so the box ends up unchecked.
        if (!(flag2 == 0 || _subsidy == null)) {
            isSelect = _subsidy.isSelect();
            name = _subsidy.getName();
        }
        if (flag2 != 0) {
            CompoundButton compoundButton = this.checkBox;
            // Comparing first means setChecked is called only when the box's current state differs
            // from the bean's.
            if (compoundButton.isChecked() != isSelect) {
                compoundButton.setChecked(isSelect);
            }
            BindingAdapters.setText(this.nameText, name);
        }
    }

    /**
     * 判断是否有数据绑定未执行 */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 drops any pending bit 1, yet 2 still passes the mask 3, so the next pass
            // refreshes both views.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setSubsidy((GetSysSubsidyResultBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSubsidy(GetSysSubsidyResultBean subsidy) {
        this.mSubsidy = subsidy;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
