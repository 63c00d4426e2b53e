/*
 * Holds final references to five views, among them a SwipeRecyclerView list, a WaveSideBarView and
 * a Toolbar. A subclass constructor passes them in once, after ViewDataBinding receives the
 * component, root and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.nanchen.wavesidebar.WaveSideBarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentContactBinding extends ViewDataBinding {
    public final TextView mTitle;
    public final View mDivider;
    public final SwipeRecyclerView mList;
    public final WaveSideBarView mSideBar;
    public final Toolbar mToolbar;

    /**
     * mDivider is typed as a plain View, so any kind of view can fill that slot.
     */
    public FragmentContactBinding(Object bindingComponent, View root, int localFieldCount, TextView mTitle
        , View mDivider
        , SwipeRecyclerView mList
        , WaveSideBarView mSideBar
        , Toolbar mToolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mTitle = mTitle;
        this.mDivider = mDivider;
        this.mList = mList;
        this.mSideBar = mSideBar;
        this.mToolbar = mToolbar;
    }

}
