/*
 * Abstract binding for the item_work_time_history layout that stores a header RelativeLayout, an
 * arrow ImageView, a RecyclerView and a hint TextView as final fields. bind(View) fetches the
 * binding for that layout from the default component and casts it.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base of a year row: its header (closeImage, tapped to fold the list), the arrow image,
 * the RecyclerView and the hint text.
 */
public abstract class ImageRecyclerBinding extends ViewDataBinding {

    public final RelativeLayout closeImage;

    public final TextView hintText;

    public final ImageView arrowImage;

    public final RecyclerView listView;

    public ImageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, RelativeLayout emptyLayout, RecyclerView listView, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The ImageView argument named closeImage is stored in arrowImage, and the RelativeLayout
        // argument named emptyLayout is stored in closeImage. Callers pass them by type in that
        // order.
        this.arrowImage = closeImage;
        this.closeImage = emptyLayout;
        this.listView = listView;
        this.hintText = hintText;
    }

    public static ImageRecyclerBinding bind(View view) {
        return (ImageRecyclerBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_work_time_history);
    }
}
