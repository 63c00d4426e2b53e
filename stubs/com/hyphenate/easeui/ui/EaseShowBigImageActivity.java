// Stand-in for the EaseUI kit (com.hyphenate.easeui.ui): shows a chat image full screen, from the
// extra "uri", or else from the received file of the message with the extra "messageId"; a tap closes it.
package com.hyphenate.easeui.ui;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;

public class EaseShowBigImageActivity extends EaseBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> finish());
        setContentView(image);
        Uri uri = getIntent().getParcelableExtra("uri");
        if (uri == null && getIntent().getStringExtra("messageId") != null) {
            EMMessage message = EMClient.getInstance().chatManager().getMessage(getIntent().getStringExtra("messageId"));
            if (message != null && message.getBody() instanceof EMFileMessageBody) {
                uri = ((EMFileMessageBody) message.getBody()).getLocalUri();
            }
        }
        if (uri != null) {
            image.setImageURI(uri);
        }
    }
}
