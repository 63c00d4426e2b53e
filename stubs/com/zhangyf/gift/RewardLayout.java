// Stand-in for the gift animation library RewardLayout (com.zhangyf.gift), which no registry
// serves: gifts put in the basket's queue (basket.queue) show as rows; a gift that the adapter finds
// equal to a shown one raises that row's combo count instead, and a row goes away once its gift
// has not been hit for getTheGiftStay() ms. The clearing (startClearService()) and the taking
// (startTakeGiftService()) run on the executors clearService and takeService.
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
    public interface GiftAdapter<T extends GiftIdentify> {
        boolean checkUnique(GiftIdentify first, GiftIdentify son);
    }

    /** One pass of the clearing or of the taking. */
    public interface GiftInterface {
        void doSomething();
    }

    /** Holds the gifts waiting to be shown. */
    public static class GiftBasket {
        public final String TAG = "RewardLayout.worker";
        public final BlockingQueue<GiftIdentify> queue = new LinkedBlockingQueue<>();
    }

    private static final int MAX_ROWS = 3;
    public final String TAG = "RewardLayout";
    public GiftAdapter adapter;
    public ScheduledExecutorService clearService, takeService;
    /** Run by the executors: the clearing and the taking task, each while it is set. */
    public Runnable clearer, taker;
    public GiftBasket basket = new GiftBasket();
    /** The clearing and the taking pass; null once the layout is done with. */
    public GiftInterface clearTask, takeTask;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The rows shown. */
    private final List<Row> rows = new ArrayList<>();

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
        clearTask = () -> handler.post(this::clearExpired);
        takeTask = () -> {
            GiftBasket giftBasket = basket;
            GiftIdentify gift = giftBasket == null ? null : giftBasket.queue.poll();
            if (gift != null) handler.post(() -> show(gift));
        };
        clearer = () -> {
            GiftInterface task = clearTask;
            if (task != null) task.doSomething();
        };
        taker = () -> {
            GiftInterface task = takeTask;
            if (task != null) task.doSomething();
        };
    }

    public void setGiftAdapter(GiftAdapter giftAdapter) {
        adapter = giftAdapter;
    }

    /** Starts clearing rows whose time is up. */
    public void startClearService() {
        if (clearService == null || clearService.isShutdown()) clearService = Executors.newScheduledThreadPool(1);
        clearService.scheduleWithFixedDelay(clearer, 0, 200, TimeUnit.MILLISECONDS);
    }

    /** Starts taking gifts out of the basket. */
    public void startTakeGiftService() {
        if (takeService == null || takeService.isShutdown()) takeService = Executors.newScheduledThreadPool(1);
        takeService.scheduleWithFixedDelay(taker, 0, 100, TimeUnit.MILLISECONDS);
    }

    void show(GiftIdentify gift) {
        if (takeTask == null) return;
        for (Row row : rows) {
            boolean same = adapter != null ? adapter.checkUnique(row.gift, gift) : row.gift.getTheGiftId() == gift.getTheGiftId();
            if (same) {
                row.gift.setTheSendGiftSize(row.gift.getTheSendGiftSize() + 1);
                row.until = SystemClock.uptimeMillis() + gift.getTheGiftStay();
                row.view.setText("x" + row.gift.getTheSendGiftSize());
                return;
            }
        }
        if (rows.size() >= MAX_ROWS) removeView(rows.remove(0).view);
        TextView view = new TextView(getContext());
        view.setTextSize(18);
        view.setTextColor(0xFFFF9800);
        Row row = new Row(gift, view);
        row.until = SystemClock.uptimeMillis() + gift.getTheGiftStay();
        view.setText("x" + gift.getTheSendGiftSize());
        rows.add(row);
        addView(view);
    }

    void clearExpired() {
        if (clearTask == null) return;
        long now = SystemClock.uptimeMillis();
        for (int index = rows.size() - 1; index >= 0; index--) {
            if (rows.get(index).until <= now) removeView(rows.remove(index).view);
        }
    }
}
