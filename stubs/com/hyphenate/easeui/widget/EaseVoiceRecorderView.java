// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget): the hint shown while the press-to-speak
// button is held. Press starts recording, sliding above the button arms cancelling, release sends the
// recording to the callback (or discards it); views built in code.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.easeui.model.EaseVoiceRecorder;

/**
 * While recording, this stub shows only a text hint, with no microphone level images and no wake
 * lock held; EaseUI's recorder view has both.
 */
public class EaseVoiceRecorderView extends LinearLayout {
    public interface EaseVoiceRecorderCallback {
        void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength);
    }

    private final TextView hint;
    private final EaseVoiceRecorder voiceRecorder;

    public EaseVoiceRecorderView(Context context) {
        this(context, null);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        hint = new TextView(context);
        hint.setTextColor(Color.WHITE);
        hint.setBackgroundColor(0xAA000000);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        hint.setPadding(padding, padding, padding, padding);
        addView(hint);
        voiceRecorder = new EaseVoiceRecorder(new android.os.Handler());
    }

    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, EaseVoiceRecorderCallback callback) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                try {
                    voiceRecorder.startRecording(getContext());
                } catch (Exception e) {
                    v.setPressed(false);
                    Toast.makeText(getContext(), "录音失败，请重试", Toast.LENGTH_SHORT).show();
                    return true;
                }
                hint.setText("手指上滑，取消发送");
                setVisibility(VISIBLE);
                return true;
            case MotionEvent.ACTION_MOVE:
                hint.setText(event.getY() < 0 ? "松开手指，取消发送" : "手指上滑，取消发送");
                return true;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                setVisibility(INVISIBLE);
                if (!voiceRecorder.isRecording()) {
                    return true;
                }
                if (event.getY() < 0) {
                    voiceRecorder.discardRecording();
                    return true;
                }
                int length = voiceRecorder.stopRecoding();
                if (length > 0) {
                    callback.onVoiceRecordComplete(voiceRecorder.getVoiceFilePath(), length);
                } else {
                    Toast.makeText(getContext(), "录音时间太短", Toast.LENGTH_SHORT).show();
                }
                return true;
            default:
                v.setPressed(false);
                setVisibility(INVISIBLE);
                voiceRecorder.discardRecording();
                return false;
        }
    }
}
