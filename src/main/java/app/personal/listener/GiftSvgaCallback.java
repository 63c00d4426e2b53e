package app.personal.listener;

import com.opensource.svgaplayer.SVGAVideoEntity;

import com.opensource.svgaplayer.SVGAParser;

public class GiftSvgaCallback implements SVGAParser.ParseCompletion {
    public final SendGiftPresenter.GiftSendObserver parentCallback;
    public GiftSvgaCallback(SendGiftPresenter.GiftSendObserver parentCallback) {
        this.parentCallback = parentCallback;
    }

    /**
     * Sets the parsed item on the activity's svgaImageView before calling startAnimation() on it.
     * onError() does nothing.
     */
    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        parentCallback.presenter.activity.svgaImageView.setVideoItem(videoItem);
        parentCallback.presenter.activity.svgaImageView.startAnimation();
    }

    @Override
    public void onError() {

    }
}
