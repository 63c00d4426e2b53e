/*
 * Lets the user pick a local video from a four-column grid and returns it to the caller. initViews
 * builds the grid with an adapter over the initially empty videos list. initListeners then scans
 * for videos on a new thread and, back on the main thread, swaps the resulting list into both this
 * activity and the adapter, so the adapter must exist before the first emission. Tapping an item
 * reaches finishWithVideo, which sets the result and closes the screen.
 */
package com.rallenex.shu.activity.dynamic;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.adapter.VideoSelectAdapter;
import app.base.activity.BaseActivity;
import app.util.TimedLabel;
import app.util.VideoScanner;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import butterknife.BindView;

import com.rallenex.shu.R;
import com.rallenex.shu.widget.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 选择本地视频
 */
public class SelectVideoActivity extends BaseActivity implements VideoSelectAdapter.OnVideoClickListener {

    @BindView(R.id.videos_toolbar)
    public Toolbar toolbar;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    public VideoSelectAdapter adapter;
    /**
     * Starts empty so the adapter has a list before the scan finishes; onNext replaces the list
     * rather than adding to it.
     */
    public List<TimedLabel> videos = new ArrayList<>();
    /**
     * Holds the scan's subscription so that onDestroy can dispose of it and stop further callbacks
     * after the screen is gone.
     */
    public Disposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_video;
    }

    @Override
    public void initListeners() {
        // onNext casts each emitted value to ArrayList<TimedLabel>, so queryVideos must emit that
        // type or the cast throws.
        Observable.create(emitter -> VideoScanner.queryVideos(this, emitter))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        SelectVideoActivity.this.disposable = d;
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object result) {
                        ArrayList<TimedLabel> list = (ArrayList<TimedLabel>) result;
                        // The activity and the adapter both point at the same new list, and then
                        // the whole grid is redrawn.
                        SelectVideoActivity.this.videos = list;
                        adapter.videos = list;
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Load errors are logged and reported to the user, and the grid keeps whatever it last showed.
                        e.printStackTrace();
                        Toast.makeText(SelectVideoActivity.this, "视频加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        toolbar.setNavigationOnClickListener((v) -> finish()); //直接关闭


        mRecyclerView.setLayoutManager(new GridLayoutManager(this,4));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerGridItemDecoration(this));
        adapter = new VideoSelectAdapter(this, videos);
        mRecyclerView.setAdapter(adapter);
        // Taps in the grid reach finishWithVideo through this listener.
        adapter.listener = this;
    }

    @Override
    public void finishWithVideo(int position, TimedLabel item) {
        Intent intent = new Intent();
        // The result carries the item's label as the path and its length in seconds.
        intent.putExtra("path",item.label);
        //将毫秒转为秒
        intent.putExtra("duration",(double) (item.timestamp/1000L));
        setResult(RESULT_OK,intent);
        finish();
    }
}
