/*
 * Base binding holding an icon, a header layout, a recycler view and two text views, plus a static
 * helper that binds an existing view against the item_his_job_over layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.R;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final RelativeLayout headerLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;

    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView writeImage
        , RelativeLayout writeLayout
        , androidx.recyclerview.widget.RecyclerView shortcutRecyclerView
        , TextView timeText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are stored under other names: writeImage becomes iconImage, writeLayout
        // headerLayout, shortcutRecyclerView recyclerView, timeText titleText, and titleText
        // subtitleText.
        this.iconImage = writeImage;
        this.headerLayout = writeLayout;
        this.recyclerView = shortcutRecyclerView;
        this.titleText = timeText;
        this.subtitleText = titleText;
    }
    public static ListHeaderBinding bind(View view) {
        return (ListHeaderBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_his_job_over);
    }
}
