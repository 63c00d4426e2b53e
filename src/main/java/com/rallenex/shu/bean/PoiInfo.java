package com.rallenex.shu.bean;

import com.amap.api.services.core.LatLonPoint;

/**
 * One map point of interest as listed by SearchPoiAdapter. isCheck drives the row's check mark,
 * and id is what DiffUtil matches rows by. No equals or hashCode is declared, so list lookups and
 * comparisons use object identity.
 */
public class PoiInfo {

    public boolean isCheck;

    public String name;

    public String address;

    /**
     * Read by SearchPoiAdapter.selectPoi without a null check, so it must be set before a point
     * can be selected.
     */
    public LatLonPoint latLonPoint;

    public String id;

    public int source;

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getName() {
        return name;
    }

    public int getSource() {
        return source;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
