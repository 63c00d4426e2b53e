/*
 * Shows a swipeable gallery of image URLs with a "current/total" counter. launch stores the start
 * index and the URL list in static fields, which initViews reads to fill a ViewPager2 through
 * PhotoAdapter. Every instance therefore shares that state. A long press on a photo opens a
 * one-item bottom sheet whose save choice downloads that URL on a background thread. The adapter's
 * searchCallback and the toolbar's navigation both close the screen.
 */
package com.rallenex.shu.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import app.util2.AppUtils;
import app.friends.adapter.PhotoAdapter;
import app.base.activity.BaseActivity;
import app.util.BaseUtils;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;

import butterknife.BindView;
import com.jaeger.library.StatusBarUtil;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rallenex.shu.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPhotoActivity extends BaseActivity {
    @BindView(R.id.vp_photo)
    public ViewPager2 viewPager;
    @BindView(R.id.tv_num)
    public TextView num;
    @BindView(R.id.page_toolbar)
    public Toolbar toolbar;
    /**
     * Both fields are static and written by launch; initViews and onSaveSelected read them.
     */
    public static int currentIndex;
    public static List<String> imageUrls = new ArrayList<>();

    public static void launch(int index, List<String> urlList, Context viewPhotoActivity) {
        AppUtils.startActivityOf(viewPhotoActivity, ViewPhotoActivity.class);
        currentIndex = index;
        imageUrls = urlList;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {
        StatusBarUtil.e(this);
        // The adapter is built with PhotoAdapter's own diff callback, which submitList uses to
        // compare URL lists.
        PhotoAdapter adapter = new PhotoAdapter(new PhotoAdapter.PhotoDiffCallback());
        toolbar.setNavigationOnClickListener(v -> finish());
        viewPager.setAdapter(adapter);
        adapter.submitList(imageUrls);
        // false jumps to the page without animation. The counter is 1-based: index 2 of 5 URLs
        // shows "3/5".
        viewPager.setCurrentItem(currentIndex, false);
        num.setText((currentIndex + 1) + "/" + imageUrls.size());
        // Long-clicking a photo passes its position to showSaveSheet.
        adapter.longClickListener = this::showSaveSheet;
        adapter.searchCallback = v -> finish();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The counter is refreshed on every page change with the same 1-based format.
                num.setText((position + 1) + "/" + imageUrls.size());
            }
        });
    }

    /**
     * index is the long-pressed photo's position. The sheet's item handler captures it so the save
     * action knows which URL to fetch.
     */
    public final void showSaveSheet(int index) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true);
        builder.setSkinManager(QMUISkinManager.defaultInstance(this));
        builder.setTitle("");
        builder.setAddCancelBtn(true);
        builder.setAllowDrag(false);
        builder.setNeedRightMark(false);
        // The sheet has a centered layout, an empty title, a cancel button, no dragging and no
        // check mark.
        builder.setOnSheetItemClickListener((qmuiBottomSheet, itemView, position, tag) -> onSaveSelected(index, qmuiBottomSheet, itemView, position, tag));
        builder.addItem(new QMUIBottomSheetListItemModel("保存到相册", "保存到相册"));
        builder.build().show();
    }

    public void onSaveSelected(int index, QMUIBottomSheet qmuiBottomSheet, View itemView, int position, String tag) {
        // Position 0 is the sheet's only item, the save entry. The download runs on a new thread
        // so network and file work stay off the main thread.
        if (position == 0) {
            String pictureUrl = imageUrls.get(index);
            new Thread(() -> BaseUtils.downloadAndSaveImage(pictureUrl, this)).start();
        }
        // The sheet is dismissed whatever was chosen.
        qmuiBottomSheet.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_photo;
    }

}
