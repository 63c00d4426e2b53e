// Stand-in for the EaseUI kit (com.hyphenate.easeui.model): records a voice message with MediaRecorder
// (AMR) into the user's voice folder. While it records, the microphone level (0 to 13) is sent to the
// handler as the message's what, ten times a second.
package com.hyphenate.easeui.model;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;

import com.hyphenate.chat.EMClient;
import com.hyphenate.util.PathUtil;

import java.io.File;
import java.io.IOException;

public class EaseVoiceRecorder {
    private final Handler handler;
    private MediaRecorder recorder;
    private volatile boolean recording;
    private long startTime;
    private String voiceFilePath;

    public EaseVoiceRecorder(Handler handler) {
        this.handler = handler;
    }

    /** Starts recording; returns the file the voice goes to. */
    public String startRecording(Context context) throws IOException {
        discardRecording();
        File file = new File(PathUtil.getInstance().getVoicePath(), EMClient.getInstance().getCurrentUser() + System.currentTimeMillis() + ".amr");
        voiceFilePath = file.getPath();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setAudioChannels(1);
        recorder.setAudioSamplingRate(8000);
        recorder.setOutputFile(voiceFilePath);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            release();
            throw e;
        }
        recording = true;
        startTime = System.currentTimeMillis();
        MediaRecorder current = recorder;
        new Thread(() -> {
            while (recording) {
                try {
                    handler.sendEmptyMessage(current.getMaxAmplitude() * 13 / 0x7FFF);
                    Thread.sleep(100);
                } catch (InterruptedException | RuntimeException e) {
                    return;
                }
            }
        }).start();
        return voiceFilePath;
    }

    /** Stops and deletes the recording. */
    public void discardRecording() {
        if (recorder != null) {
            release();
            new File(voiceFilePath).delete();
        }
    }

    /** Stops recording; returns its length in whole seconds (0 when shorter than a second). */
    public int stopRecoding() {
        if (recorder == null) {
            return 0;
        }
        release();
        return (int) ((System.currentTimeMillis() - startTime) / 1000);
    }

    private void release() {
        recording = false;
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // stopped before any audio was recorded
        }
        recorder.release();
        recorder = null;
    }

    public String getVoiceFilePath() {
        return voiceFilePath;
    }

    public boolean isRecording() {
        return recording;
    }
}
