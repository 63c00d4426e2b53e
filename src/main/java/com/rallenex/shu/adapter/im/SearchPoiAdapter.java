/*
 * Lists PoiInfo points in a RecyclerView and, on tap, moves a ShowMapActivity's map to the chosen
 * point and marks it checked. onBindViewHolder wires each row's tap to PoiViewHolder.onItemClick,
 * which calls selectPoi on the adapter. selectPoi casts host to ShowMapActivity and animates its
 * presenter's map. It then stores the point's address and location in the presenter. Finally it
 * flips the check flags in either searchResults or poiList, depending on searchMode. host must be
 * set before taps do anything.
 */
package com.rallenex.shu.adapter.im;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import app.map.location.MapController;

import app.util2.AppUtils;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.im.ShowMapActivity;
import com.rallenex.shu.bean.PoiInfo;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class SearchPoiAdapter extends ListAdapter {

    public SearchPoiAdapter(Context context) {
        // DiffUtil matches items by id and compares contents by equals when the list is replaced
        // with submitList.
        super(new DiffUtil.ItemCallback() {
            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull Object o, @NonNull Object t1) {
                // PoiInfo declares no equals, so this is object identity. The same object counts
                // as unchanged even after its check flag flips; selectPoi redraws the rows through
                // notifyDataSetChanged, which does not go through this callback.
                return ((PoiInfo) o).equals(t1);
            }

            @Override
            public boolean areItemsTheSame(@NonNull Object o, @NonNull Object t1) {
                PoiInfo oldData = (PoiInfo) o;
                PoiInfo newData = (PoiInfo) t1;
                // Every item needs a non-null id. Two different objects with the same id are
                // treated as the same item.
                return oldData.getId().equals(newData.getId());
            }
        });
    }

    public PoiViewHolder newViewHolder(ViewGroup p) {
        return new PoiViewHolder(this, p);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup p, int viewType) {
        return newViewHolder(p);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int pos) {
        PoiViewHolder vh = (PoiViewHolder) h;
        PoiInfo data = (PoiInfo) getItem(pos);
        vh.nameView.setText(data.getName());
        // findViewById gives null when the row layout has no address_view, so the address is bound
        // only when the view exists. A null or empty address hides the line.
        if (vh.addressView != null) {
            vh.addressView.setText(data.getAddress());
            vh.addressView.setVisibility(TextUtils.isEmpty(data.getAddress()) ? View.GONE : View.VISIBLE);
        }
        vh.checkView.setVisibility(data.isCheck() ? View.VISIBLE : View.GONE);
        // The lambda captures the PoiInfo bound now, so a tap always acts on the object this row
        // was last bound to.
        vh.itemLayout.setOnClickListener(v -> vh.onItemClick(data, v));
    }

    /**
     * Does nothing while host is null; any host that is not a ShowMapActivity throws
     * ClassCastException at the cast.
     */
    public void selectPoi(PoiInfo data) {
        if (host != null) {
            ShowMapActivity activity = (ShowMapActivity) host;
            MapController controller = activity.presenter;
            // Camera target is the point's latitude and longitude with zoom 16, tilt 30 and
            // bearing 0. It is animated over 500 ms, with the controller as the animation
            // callback.
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(data.getLatLonPoint()
                    .getLatitude(), data.getLatLonPoint().getLongitude()), 16.0F, 30.0F, 0.0F));
            controller.map.animateCamera(update, 500L, controller);
            controller.placeCenterMarker();
            // The presenter keeps the chosen address and point as the current selection.
            activity.presenter.address = data.getAddress();
            activity.presenter.lastLocation = data.getLatLonPoint();
            if (activity.searchMode) {
                // contains finds data only if it is in the list searchMode chooses. The loop then
                // sets data's flag and clears every other item's flag, so at most one item in that
                // list stays checked. A point missing from that list leaves all flags as they
                // were.
                if (activity.searchResults.contains(data)) {
                    for (int i = 0; i < activity.searchResults.size(); i++) {
                        if (activity.searchResults.get(i) == data) {
                            data.setCheck(true);
                            activity.searchResults.set(i, data);
                        } else {
                            activity.searchResults.get(i).setCheck(false);
                        }
                    }
                    activity.searchAdapter.notifyDataSetChanged();
                }
            } else {
                if (activity.poiList.contains(data)) {
                    for (int i = 0; i < activity.poiList.size(); i++) {
                        if (activity.poiList.get(i) == data) {
                            data.setCheck(true);
                            activity.poiList.set(i, data);
                        } else {
                            activity.poiList.get(i).setCheck(false);
                        }
                    }
                    activity.poiAdapter.notifyDataSetChanged();
                }
            }
            // Runs whichever list was searched, so any selection with a host enables and checks
            // the select radio.
            activity.binding.selectRadio.setChecked(true);
            activity.binding.selectRadio.setEnabled(true);
        }
    }

    /**
     * Keeps its adapter so a tap can reach selectPoi without a lookup.
     */
    public class PoiViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView, addressView;
        public ImageView checkView;
        public ConstraintLayout itemLayout;
        public SearchPoiAdapter adapter;

        public PoiViewHolder(SearchPoiAdapter adapter, ViewGroup p) {
            super(AppUtils.inflateView(p, R.layout.item_location, p, false));
            this.adapter = adapter;
            nameView = itemView.findViewById(R.id.name_view);
            addressView = itemView.findViewById(R.id.address_view);
            checkView = itemView.findViewById(R.id.check_view);
            itemLayout = itemView.findViewById(R.id.item_layout);
        }

        public void onItemClick(PoiInfo data, View v) {
            adapter.selectPoi(data);
        }
    }

    /**
     * Stays null until a caller sets it, and while null selectPoi is a no-op.
     */
    public PoiHost host;

    /**
     * Declares no methods; selectPoi uses it only to cast the host to ShowMapActivity.
     */
    public interface PoiHost {
    }
}
