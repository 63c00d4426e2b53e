/*
 * Wires SearchActivity's views and click handlers from a root view in the constructor, and undoes
 * that wiring in unbind. Each field receives the view found by its id and cast to its declared
 * type. The cancel and clear views also get listeners that forward to onViewClicked, and they are
 * kept in fields so unbind can detach them. unbind can run only once; a second call throws
 * IllegalStateException.
 */
package com.rallenex.shu.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.rallenex.shu.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ysn.com.view.flowlayout2.FlowLayout2;

public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity target;

    /**
     * These hold the cancel and clear views so that unbind can remove their click listeners.
     */
    public View view2131298555;
    public View view2131298556;

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description if the id is absent or the view
        // has another type.
        target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
        target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
        view2131298555 = view;
        // ButterKnife's debouncing listener ignores repeat clicks in quick succession before
        // forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout2.class);
        view = Utils.findRequiredView(source, R.id.tv_search_clear, "field 'tvSearchClear' and method 'onViewClicked'");
        target.tvSearchClear = Utils.castView(view, R.id.tv_search_clear, "field 'tvSearchClear'", TextView.class);
        view2131298556 = view;
        // Clear uses the same onViewClicked, which tells the two views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.llSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'llSearchHistory'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.llSearchResult = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'llSearchResult'", LinearLayout.class);
        target.hotTalkRc = Utils.findRequiredViewAsType(source, R.id.rc_tag, "field 'hotTalkRc'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind throws because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is released before the fields are nulled, so later calls hit the check above.
        this.target = null;

        target.etSearchContent = null;
        target.flowLayout = null;
        target.llSearchHistory = null;
        target.nestedScrollView = null;
        target.llSearchResult = null;
        target.hotTalkRc = null;

        // Detaches the click listeners so the retained views no longer reference the activity.
        view2131298555.setOnClickListener(null);
        view2131298555 = null;
        view2131298556.setOnClickListener(null);
        view2131298556 = null;
    }
}
