// Stand-in for the EaseUI kit (com.hyphenate.easeui.model): alerts of new messages. vibrateAndPlayTone
// vibrates and plays the default notification sound for a received message, at most once a second and
// not while the ringer is silent.
package com.hyphenate.easeui.model;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.hyphenate.chat.EMMessage;

public class EaseNotifier {
    private static final long MIN_INTERVAL_MS = 1000;
    private final Context context;
    private long lastNotifyTime;
    private Ringtone ringtone;

    public EaseNotifier(Context context) {
        this.context = context;
    }

    public void vibrateAndPlayTone(EMMessage message) {
        if (message != null && message.direct() == EMMessage.Direct.SEND) {
            return;
        }
        long now = System.currentTimeMillis();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (now - lastNotifyTime < MIN_INTERVAL_MS || audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
            return;
        }
        lastNotifyTime = now;
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(new long[]{0, 180, 80, 120}, -1);
        if (audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            if (ringtone == null) {
                ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            }
            if (ringtone != null && !ringtone.isPlaying()) {
                ringtone.play();
            }
        }
    }
}
