// Stand-in for the gift animation library RewardLayout (com.zhangyf.gift), which no registry
// serves: gifts put on the worker's queue (n.b_4) show as rows; a gift that the adapter finds
// equal to a shown one raises that row's combo count instead, and a row goes away once its gift
// has not been hit for J() ms. The taking (i()) and clearing (j()) run on the executors j and k.
package com.zhangyf.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhangyf.gift.bean.GiftIdentify;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class RewardLayout extends LinearLayout {

    /** Tells whether two gifts are the same gift (so the second one adds to the first's combo). */
    public interface c<T extends GiftIdentify> {
        boolean a(GiftIdentify first, GiftIdentify son);
    }

    /** Holds the gifts waiting to be shown. */
    public static class d {
        public final String a_4 = "RewardLayout.worker";
        public final BlockingQueue<GiftIdentify> b_4 = new LinkedBlockingQueue<>();
    }

    private static final int MAX_ROWS = 3;
    public final String a_4 = "RewardLayout";
    public c h;
    public ScheduledExecutorService j, k;
    /** The taking and the clearing task. */
    public Runnable l, m;
    public d n = new d();
    public Handler o = new Handler(Looper.getMainLooper());
    /** The rows shown. */
    public List<Row> p = new ArrayList<>();

    public static class Row {
        final GiftIdentify gift;
        final TextView view;
        long until;

        Row(GiftIdentify gift, TextView view) {
            this.gift = gift;
            this.view = view;
        }
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        l = () -> {
            d worker = n;
            Handler main = o;
            GiftIdentify gift = worker == null ? null : worker.b_4.poll();
            if (gift != null && main != null) main.post(() -> show(gift));
        };
        m = () -> {
            Handler main = o;
            if (main != null) main.post(this::clearExpired);
        };
    }

    public void setGiftAdapter(c adapter) {
        h = adapter;
    }

    /** Starts taking gifts off the queue. */
    public void i() {
        if (j == null || j.isShutdown()) j = Executors.newScheduledThreadPool(1);
        j.scheduleWithFixedDelay(l, 0, 100, TimeUnit.MILLISECONDS);
    }

    /** Starts clearing rows whose time is up. */
    public void j() {
        if (k == null || k.isShutdown()) k = Executors.newScheduledThreadPool(1);
        k.scheduleWithFixedDelay(m, 0, 200, TimeUnit.MILLISECONDS);
    }

    void show(GiftIdentify gift) {
        List<Row> rows = p;
        if (rows == null) return;
        for (Row row : rows) {
            boolean same = h != null ? h.a(row.gift, gift) : row.gift.D() == gift.D();
            if (same) {
                row.gift.e(row.gift.U() + 1);
                row.until = SystemClock.uptimeMillis() + gift.J();
                row.view.setText("x" + row.gift.U());
                return;
            }
        }
        if (rows.size() >= MAX_ROWS) removeView(rows.remove(0).view);
        TextView view = new TextView(getContext());
        view.setTextSize(18);
        view.setTextColor(0xFFFF9800);
        Row row = new Row(gift, view);
        row.until = SystemClock.uptimeMillis() + gift.J();
        view.setText("x" + gift.U());
        rows.add(row);
        addView(view);
    }

    void clearExpired() {
        List<Row> rows = p;
        if (rows == null) return;
        long now = SystemClock.uptimeMillis();
        for (int index = rows.size() - 1; index >= 0; index--) {
            if (rows.get(index).until <= now) removeView(rows.remove(index).view);
        }
    }
}
