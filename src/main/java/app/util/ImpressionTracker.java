package app.util;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * Lets the pictures of a comment list load for the rows that come to rest on screen: while the
 * list is flung, Glide's requests for it are paused, and they resume task's delay after the list
 * settles. The owner removes task from handler and scrollListener from recyclerView when it goes.
 */
public class ImpressionTracker {
    public static final long SETTLE_DELAY_MS = 150L;

    public Handler handler;
    public RecyclerView recyclerView;
    public RecyclerView.OnScrollListener scrollListener;
    public Runnable task;

    public void attach(RecyclerView list) {
        recyclerView = list;
        handler = new Handler(Looper.getMainLooper());
        task = () -> Glide.with(list.getContext()).resumeRequests();
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                handler.removeCallbacks(task);
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Glide.with(view.getContext()).pauseRequests();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handler.postDelayed(task, SETTLE_DELAY_MS);
                }
            }
        };
        list.addOnScrollListener(scrollListener);
    }
}
