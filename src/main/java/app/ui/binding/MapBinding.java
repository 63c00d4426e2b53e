/*
 * Abstract base keeping final references to a map view, a title text view, two RelativeLayouts and
 * a toolbar, all set once by a subclass such as MapPageBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

public abstract class MapBinding extends ViewDataBinding {
    public final MapView mapView;
    public final TextView titleView;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final Toolbar toolbar;

    /**
     * MapPageBinding passes slots 2, 4, 5, 3 and 1 into these parameters, in that order.
     */
    public MapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView, TextView titleView, RelativeLayout firstLayout, RelativeLayout secondLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.titleView = titleView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.toolbar = toolbar;
    }
}
