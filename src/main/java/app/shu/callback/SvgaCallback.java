package app.shu.callback;

import app.ui.binding.ActivityLayoutBinding;
import com.opensource.svgaplayer.SVGAVideoEntity;

import com.opensource.svgaplayer.SVGAParser;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;

/**
 * Puts the item passed to onComplete into the activity's svgaImage, then calls startAnimation on
 * that view. onError has an empty body.
 */
public class SvgaCallback implements SVGAParser.ParseCompletion {
    public final NewOtherUserInfoActivity.SvgaHolder holder;

    public SvgaCallback(final NewOtherUserInfoActivity.SvgaHolder svgaHolder) {
        this.holder = svgaHolder;
    }

    @Override
    // com.opensource.svgaplayer.SVGAParser.ParseCompletion
    public void onComplete(final SVGAVideoEntity videoItem) {
        ((ActivityLayoutBinding) this.holder.activity.binding).svgaImage.setVideoItem(videoItem);
        ((ActivityLayoutBinding) this.holder.activity.binding).svgaImage.startAnimation();
    }

    @Override
    // com.opensource.svgaplayer.SVGAParser.ParseCompletion
    public void onError() {
    }
}
