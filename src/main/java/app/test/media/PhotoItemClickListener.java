package app.test.media;

import android.text.TextUtils;
import android.view.View;

import b.a.a.a.a.f.c;
import b.c0.a.a.d1.a;
import b.c0.a.a.p0;
import b.c0.a.a.q0;
import com.luck.picture.lib.config.PictureMimeType;
import app.util.GlideImageLoader;

import com.rallenex.shu.activity.test.TestPhotoImageActivity;

public class PhotoItemClickListener implements c {

	public final TestPhotoImageActivity activity;

	public PhotoItemClickListener(TestPhotoImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(b.a.a.a.a.c<?, ?> adapter, View view, int position) {
		// position indexes selectedImages, the same list given to the preview, so it opens at this
		// item.
		a media = activity.selectedImages.get(position);
		int mimeType = PictureMimeType.getMimeType(media.a());
		if (mimeType != 2) {
			p0 selector = new q0(activity)
					.e(2131886914);
			selector.a_4.j = (-1);
			selector.a_4.o0 = (true);
			selector.c(GlideImageLoader.getInstance());
			selector.d(position, activity.selectedImages); // preview
		} else { // video
			// Uses media.b when media.g is null or empty.
			new q0(activity)
					.e(2131886914)
					.a((TextUtils.isEmpty(media.g)) ? media.b : media.g); // preview
		}
	}
}
