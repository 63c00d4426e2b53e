/*
 * Item click handler for the selected-media grid on the photo test screen that opens a
 * PictureSelector preview of the tapped entry. Non-video entries open the external preview over
 * the whole selected list, starting at the tapped position, while a video is played on its own.
 */
package app.test.media;

import com.rallenex.shu.R;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.config.PictureMimeType;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import app.util.GlideImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.rallenex.shu.activity.test.TestPhotoImageActivity;
import android.content.pm.ActivityInfo;

public class PhotoItemClickListener implements OnItemClickListener {

	public final TestPhotoImageActivity activity;

	public PhotoItemClickListener(TestPhotoImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		LocalMedia media = activity.selectedImages.get(position);
		int mimeType = PictureMimeType.getMimeType(media.getMimeType());
		if (mimeType != 2) {
			PictureSelectionModel selector = PictureSelector.create(activity)
					.themeStyle(R.style.PicturePreviewTheme);
			// Unspecified orientation lets the system pick the preview's orientation.
			selector.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
			selector.imageEngine(GlideImageLoader.getInstance());
			// The position passed here indexes activity.selectedImages, the same list the tapped
			// media was taken from.
			selector.openExternalPreview(position, activity.selectedImages); // preview
		} else { // video
			// Uses the Android Q copy path when it is set and falls back to the original path when
			// that copy path is null or empty.
			PictureSelector.create(activity)
					.themeStyle(R.style.PicturePreviewTheme)
					.externalPictureVideo((TextUtils.isEmpty(media.getAndroidQToPath())) ? media.getPath() : media.getAndroidQToPath()); // preview
		}
	}
}
