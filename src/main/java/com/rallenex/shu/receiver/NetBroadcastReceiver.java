package com.rallenex.shu.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.base.activity.BaseActivity;
import app.comment.ui.CommentListActivity;

/**
 * Hears connectivity changes and tells the current screen: the newest BaseActivity
 * (BaseActivity.netListener) and the newest comment screen (CommentListActivity.currentInstance),
 * each of which keeps itself in that field while it lives.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    /** No network. */
    public static final int NETWORK_NONE = -1;

    /**
     * Implemented by the screens; netType is NETWORK_NONE or a ConnectivityManager.TYPE_* value
     * (TYPE_MOBILE 0, TYPE_WIFI 1).
     */
    public interface NetworkChangeListener {
        void onNetChange(int netType);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        int netType = getNetworkType(context);
        if (BaseActivity.netListener != null) {
            BaseActivity.netListener.onNetChange(netType);
        }
        if (CommentListActivity.currentInstance != null) {
            CommentListActivity.currentInstance.onNetChange(netType);
        }
    }

    private static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : NETWORK_NONE;
    }
}
