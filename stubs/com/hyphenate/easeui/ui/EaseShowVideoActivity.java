// Stand-in for the EaseUI kit (com.hyphenate.easeui.ui): plays the received video of the message in the
// extra "msg" (files arrive inside their message).
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;

public class EaseShowVideoActivity extends EaseBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        video.setMediaController(new MediaController(this));
        setContentView(video);
        EMMessage message = getIntent().getParcelableExtra("msg");
        if (message != null && message.getBody() instanceof EMFileMessageBody) {
            video.setVideoURI(((EMFileMessageBody) message.getBody()).getLocalUri());
            video.start();
        }
    }
}
