/*
 * Pages through a list of image URLs, each page showing its image in a PhotoView over a blurred
 * copy of the same image. Pages are inflated once per position and cached in views. destroyItem
 * only detaches a page, so returning to a position adds the cached view again without reloading
 * it. Taps, clicks and long presses are passed to listener, which is cast to
 * DynamicImageDetailActivity. A long press opens a bottom sheet with a single save item.
 */
package app.feed.adapter;

import android.content.Context;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.dynamic.DynamicImageDetailActivity;
import com.rallenex.shu.utils.GlideBlurTransformation;

import androidx.viewpager.widget.PagerAdapter;
import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {

    public Context context;
    public List<String> imageUrls;
    /**
     * Recorded on the first instantiateItem call and not replaced afterwards.
     */
    public ViewGroup container;
    /**
     * Page views are keyed by position and are only ever added, never removed. Every page visited
     * stays in memory for the adapter's lifetime.
     */
    public SparseArray<View> views;
    public PhotoActionListener listener;

    public PhotoPagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
        // imageUrls must be non-null. Its size only sets the cache's starting capacity.
        this.views = new SparseArray<>(imageUrls.size());
    }


    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, final int position, Object object) {
        // This only detaches the view. It stays in views for reuse.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (this.container == null) {
            this.container = container;
        }
        View view = views.get(position);
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_container_photo_browse, container, false);
            view.setTag(position);
            final PhotoView photoView = view.findViewById(R.id.pv_photo);

            photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    // Each listener captures the position its page was built for. Because pages
                    // are cached per position, that captured value always matches the page.
                    if (listener != null) {
                        ((DynamicImageDetailActivity) listener).onPhotoTap(photoView, x, y, position);
                    }
                }
            });
            // 长按弹出保存到相册的菜单
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The listener must be PagerAdapter DynamicImageDetailActivity, because any other
                    // implementation fails the cast.
                    if (listener != null) {
                        DynamicImageDetailActivity activity = (DynamicImageDetailActivity) listener;
                        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(activity);
                        builder.setGravityCenter(true);
                        builder.setSkinManager(QMUISkinManager.defaultInstance(activity));
                        builder.setTitle("");
                        builder.setAddCancelBtn(true);
                        builder.setAllowDrag(false);
                        builder.setNeedRightMark(false);
                        // A click on a sheet item is passed to the activity together with this
                        // page's position.
                        builder.setOnSheetItemClickListener((dialog, itemView, itemPosition, tag) -> activity.onSaveSheetItemClick(position, dialog, itemView, itemPosition, tag));
                        // The only item uses the same string for both its text and its tag.
                        builder.addItem(new QMUIBottomSheetListItemModel("\u4fdd\u5b58\u5230\u76f8\u518c",
                                "\u4fdd\u5b58\u5230\u76f8\u518c"));
                        builder.build().show();
                    }
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
            photoView.setOnMatrixChangeListener(new OnMatrixChangedListener() {
                @Override
                public void onMatrixChanged(RectF rect) {
                }
            });
            // Zoom is turned off on every page.
            photoView.setZoomable(false);
            // While the image loads, the loading drawable is shown as a thumbnail. If the load
            // fails, ic_img_default is shown.
            Glide.with(context).load(imageUrls.get(position)).
                    thumbnail(
                            Glide.with(context)
                                    .load(R.drawable.img_loading_large)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)).
                            error(R.drawable.ic_img_default)
                    .into(photoView);

            // A click on the page view itself reports coordinates 0,0 along with the page
            // position.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    ((DynamicImageDetailActivity) listener).onPhotoTap(photoView, 0.0F, 0.0F, position);
                }
            });

            Glide.with(context).asBitmap().load(imageUrls.get(position))
                    .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(context)))
                    .into((ImageView) view.findViewById(R.id.iv_back_blur));

            views.put(position, view);
        }
        // A cached view can be added here again only because destroyItem removed it from the
        // container. A view that is still attached to a parent would make addView fail.
        container.addView(view);
        return view;
    }

    // =====================================
    // Interface
    // =====================================

    public interface PhotoActionListener {
    }

}
