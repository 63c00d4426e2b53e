package app.chat.ui;

import b.g0.a.n_2;

import com.opensource.svgaplayer.SVGAParser;

/**
 * Plays a loaded SVGA item. a() deliberately does nothing.
 */
public class SvgaLoadCallback implements SVGAParser.d {

    public final ChatFragment fragment;
    public SvgaLoadCallback(ChatFragment chat) {
        fragment = chat;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(n_2 videoItem) {
        // The item must be set on svgaView before svgaView.f() is called.
        fragment.svgaView.setVideoItem(videoItem);
        fragment.svgaView.f();
    }

}
