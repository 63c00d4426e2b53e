/*
 * Abstract base holding twelve final view references for a map screen: the map view, two recycler
 * lists, an edit text, a radio button, an image, two text views and several containers. A subclass
 * constructor passes the views in a fixed parameter order after the parent ViewDataBinding gets
 * the root and local field count, and each field is assigned once. Several parameters share a type
 * (three LinearLayouts, two RecyclerViews, two TextViews), so a swapped argument still compiles
 * but binds the wrong view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;

public abstract class MapLayoutBinding extends ViewDataBinding {

    public MapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MapView mapView
            , TextView infoText
            , RadioButton selectRadio
            , RecyclerView routeList
            , RelativeLayout searchLayout
            , RecyclerView resultList
            , ImageView locateIcon
            , EditText searchInput
            , TextView cancelText
            , LinearLayout bottomLayout
            , LinearLayout footerLayout
            , LinearLayout dialogLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.infoText = infoText;
        this.selectRadio = selectRadio;
        this.routeList = routeList;
        this.searchLayout = searchLayout;
        this.resultList = resultList;
        this.locateIcon = locateIcon;
        this.searchInput = searchInput;
        this.cancelText = cancelText;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.dialogLayout = dialogLayout;
    }

    public final MapView mapView;
    public final TextView infoText;
    public final RadioButton selectRadio;
    public final RecyclerView routeList;
    public final RelativeLayout searchLayout;
    public final RecyclerView resultList;
    public final ImageView locateIcon;
    public final EditText searchInput;
    public final TextView cancelText;
    public final LinearLayout bottomLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout dialogLayout;
}
