// Stand-in for the EaseUI kit (com.hyphenate.easeui.ui): shows the received file of the message in the
// extra "msg" (files arrive inside their message) and opens it with an app that views it.
package com.hyphenate.easeui.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseCompat;

import java.io.File;

public class EaseShowNormalFileActivity extends EaseBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        Button open = new Button(this);
        open.setText("打开文件");
        layout.addView(name);
        layout.addView(open);
        setContentView(layout);
        EMMessage message = getIntent().getParcelableExtra("msg");
        EMFileMessageBody body = message == null ? null : (EMFileMessageBody) message.getBody();
        File file = body == null || body.getLocalUrl() == null ? null : new File(body.getLocalUrl());
        // In this stub, a file that is not yet on the device is only reported as not received. The
        // EaseUI activity downloads the attachment first and shows the download's progress.
        if (file == null || !file.exists()) {
            name.setText("文件未收到");
            open.setEnabled(false);
            return;
        }
        name.setText(body.getFileName() + " (" + file.length() / 1024 + " KB)");
        open.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW).setData(EaseCompat.getUriForFile(this, file))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
