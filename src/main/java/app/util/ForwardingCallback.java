/*
 * Wraps one VideoCompressor.CompressListener and relays failure, progress and success to it as
 * they arrive, with no state or filtering of its own.
 */
package app.util;

/**
 * Forwards every event to the wrapped listener.
 */
public final class ForwardingCallback implements VideoCompressor.CompressListener {
    public final VideoCompressor.CompressListener delegate;

    /**
     * A null delegate is accepted here, and then each later event throws NullPointerException.
     */
    public ForwardingCallback(VideoCompressor.CompressListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFailure() {
        delegate.onFailure();
    }

    @Override
    public void onProgress(float progress) {
        delegate.onProgress(progress);
    }

    @Override
    public void onSuccess() {
        delegate.onSuccess();
    }
}
