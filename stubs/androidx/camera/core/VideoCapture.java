// Stand-in for CameraX's old video use case (androidx.camera.core.VideoCapture), which the custom camera
// of PictureSelector 2.7.3 still records with; CameraX dropped it, and only 1.5.3 and later are served
// here. A camera is a device this host lacks: a recording ends at once with an error.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.io.File;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {
    public static final int ERROR_INVALID_CAMERA = 5;

    VideoCapture() {
        super(null);
    }

    @Override
    public UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig, UseCaseConfigFactory factory) {
        return null;
    }

    @Override
    public UseCaseConfig.Builder<?, ?, ?> getUseCaseConfigBuilder(Config config) {
        return null;
    }

    /** Tells the callback, on the executor, that nothing could be recorded. */
    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        executor.execute(() -> callback.onError(ERROR_INVALID_CAMERA, "no camera", null));
    }

    public void stopRecording() {
    }

    public static final class Builder {
        public VideoCapture build() {
            return new VideoCapture();
        }
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class OutputFileOptions {
        final Uri uri;

        OutputFileOptions(Uri uri) {
            this.uri = uri;
        }

        public static final class Builder {
            private final Uri uri;

            public Builder(File file) {
                uri = Uri.fromFile(file);
            }

            public Builder(ContentResolver resolver, Uri collection, ContentValues values) {
                uri = collection;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(uri);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }
}
