/*
 * Forwards the video's own sound slider to the event bus. Each range change posts the left thumb
 * value as a Float under the owner's eventKeyPrefix joined to the video-sound key. The right value
 * and the touch callbacks are unused.
 */
package app.ui.dialog;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class VideoSoundSeekListener implements OnRangeChangedListener {
    public final MusicBottomSheetDialog owner;
    public VideoSoundSeekListener(MusicBottomSheetDialog owner) {
        this.owner = owner;
    }
    @Override
    public void onRangeChanged(RangeSeekBar rangeSeekBar, float leftValue, float rightValue, boolean fromUser) {
        LiveEventBus.get(owner.eventKeyPrefix + "CameraMusicBottomSheetDialog.choose.bg.video.sound").post(leftValue);
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {
    }
}
