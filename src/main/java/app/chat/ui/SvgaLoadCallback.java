package app.chat.ui;

import com.opensource.svgaplayer.SVGAVideoEntity;

import com.opensource.svgaplayer.SVGAParser;

/**
 * Plays a loaded SVGA item. onError() deliberately does nothing.
 */
public class SvgaLoadCallback implements SVGAParser.ParseCompletion {

    public final ChatFragment fragment;
    public SvgaLoadCallback(ChatFragment chat) {
        fragment = chat;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        // The item must be set on svgaView before svgaView.startAnimation() is called.
        fragment.svgaImageView.setVideoItem(videoItem);
        fragment.svgaImageView.startAnimation();
    }

}
