/*
 * Lets the user pick up to nine images, shows them in a three-column grid, and removes one when
 * its delete icon is tapped. The gallery opens from the button wired in the view binding; its
 * result returns to onActivityResult, which replaces selectedImages and hands the new list to the
 * adapter. initListeners attaches an ItemTouchHelper driven by ImageLoadingHelper to the adapter
 * created in initViews, so it must run after initViews.
 */
package com.rallenex.shu.activity.test;

import com.luck.picture.lib.tools.ScreenUtils;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.adapter.MediaAdapter;
import app.base.activity.BaseActivity;
import app.shu.decor.touch.ImageLoadingHelper;
import app.test.media.PhotoItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;

import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.ArrayList;
import java.util.List;

public class TestPhotoImageActivity extends BaseActivity {

    @BindView(R.id.rv_test_open_image)
    public RecyclerView rvTestOpenImage;
    @BindView(R.id.rb_test_open_image)
    public QMUIRoundButton rbTestOpenImage;

    /**
     * Created in initViews over selectedImages and null until then.
     */
    public MediaAdapter adapter;
    //当前选择的图片
    public List<LocalMedia> selectedImages = new ArrayList<>();
    //拖拽帮助类
    public ItemTouchHelper helper;


    @Override
    public int getLayoutId() {
        return R.layout.activity_test_photo_image;
    }

    @Override
    public void initViews() {
        //lineNum: 几列
        //orientation: 方向
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);

        rvTestOpenImage.setLayoutManager(layoutManager);

        // The column count of 3 matches the layout manager; spacing is 8 dp converted to pixels,
        // with no spacing at the outer edges.
        rvTestOpenImage.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));

        //creat adapter
        adapter = new MediaAdapter(selectedImages, this);

        rvTestOpenImage.setAdapter(adapter);
        // Taps on a cell's delete icon go to onItemChildClick; taps elsewhere on the cell go to
        // PhotoItemClickListener.
        adapter.addChildClickViewIds(R.id.iv_delete);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(new PhotoItemClickListener(this));
    }

    @Override
    public void initListeners() {
        //item拖拽（后绑定事件）
        //dragImage
        ImageLoadingHelper imageLoadingHelper = new ImageLoadingHelper(this, adapter);
        helper = new ItemTouchHelper(imageLoadingHelper);
        helper.attachToRecyclerView(rvTestOpenImage);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // request code of the picture selector
                case 188:
                    // The old list is emptied before the field is pointed at the newly picked
                    // list.
                    selectedImages.clear();
                    selectedImages = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectedImages);
                    break;
            }
        }
    }

    /**
     * Called when a child view of an item has been clicked; removes the item whose delete view was clicked.
     * @param adapter the adapter instance.
     * @param view the child view whose click event has been triggered.
     * @param position the position of the item that holds the child view.
     */
    public void onItemChildClick(BaseQuickAdapter adapter, View view,
                                 int position) {
        if (view.getId() == R.id.iv_delete) {
            // This uses the activity's adapter field, not the adapter parameter.
            MediaAdapter mediaAdapter = this.adapter;
            // A position at or past the end is ignored.
            if (position < mediaAdapter.getData().size()) {
                mediaAdapter.getData().remove(position);
                // the header, when present, shifts the item's position in the list
                int adapterPosition = (mediaAdapter.hasHeaderLayout() ? 1 : 0) + position;
                mediaAdapter.notifyItemRemoved(adapterPosition);
                // When the last item goes, the whole list is refreshed.
                if (mediaAdapter.getData().size() == 0) {
                    mediaAdapter.notifyDataSetChanged();
                }
                // Rebinds every row from the removed slot on, since their positions shifted: with
                // five items and no header, deleting position 1 leaves four, so rows 1 to 3 are
                // refreshed.
                mediaAdapter.notifyItemRangeChanged(adapterPosition, mediaAdapter.getData().size() - adapterPosition);
            }
            System.out.println(selectedImages.size());
        }
    }
}
