package app.personal.listener;

import b.g0.a.n_2;

import com.opensource.svgaplayer.SVGAParser;

public class GiftSvgaCallback implements SVGAParser.d {
    public final SendGiftPresenter.GiftSendObserver parentCallback;
    public GiftSvgaCallback(SendGiftPresenter.GiftSendObserver parentCallback) {
        this.parentCallback = parentCallback;
    }

    /**
     * Sets the parsed item on the activity's svgaImageView before calling f() on it. a() does
     * nothing.
     */
    @Override
    public void b(n_2 videoItem) {
        parentCallback.presenter.activity.svgaImageView.setVideoItem(videoItem);
        parentCallback.presenter.activity.svgaImageView.f();
    }

    @Override
    public void a() {

    }
}
