// Stand-in for the Easemob IM SDK (com.hyphenate.chat): base of the bodies that carry a file (image,
// voice, video, file). The relay has no file store, so a sent file travels inside the message:
// {"filename", "fileLength", "data": base64 of the bytes}; the receiver writes it under PathUtil's
// folder and keeps the local path, so once received the file and its thumbnail are downloaded.
package com.hyphenate.chat;

import android.net.Uri;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus {DOWNLOADING, SUCCESSED, FAILED, PENDING}

    String localUrl;
    String fileName;
    long fileLength;
    EMDownloadStatus downloadStatus = EMDownloadStatus.SUCCESSED;

    /** localUrl: a file path or a content/file Uri string. */
    EMFileMessageBody(String localUrl) {
        this.localUrl = localUrl;
        if (localUrl != null) {
            fileName = toUri(localUrl).getLastPathSegment();
            fileLength = isPath(localUrl) ? new File(localUrl).length() : 0;
        }
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public Uri getLocalUri() {
        return localUrl == null ? null : toUri(localUrl);
    }

    public String getFileName() {
        return fileName;
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return downloadStatus;
    }

    static boolean isPath(String url) {
        return !url.contains(":");
    }

    static Uri toUri(String url) {
        return isPath(url) ? Uri.fromFile(new File(url)) : Uri.parse(url);
    }

    @Override
    JSONObject toJson(boolean wire) throws JSONException {
        JSONObject json = new JSONObject().put("filename", fileName).put("fileLength", fileLength);
        if (!wire) {
            return json.putOpt("localUrl", localUrl).put("status", downloadStatus.name());
        }
        try {
            return json.put("data", Base64.encodeToString(readAll(), Base64.NO_WRAP));
        } catch (IOException e) {
            throw new JSONException("can't read " + localUrl + ": " + e);
        }
    }

    private byte[] readAll() throws IOException {
        Uri uri = toUri(localUrl);
        try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : EMClient.getInstance().context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Fills the body from its JSON; a received file ("data") is written into dir as msgId_filename. */
    void readJson(JSONObject json, String msgId, File dir) {
        fileName = json.optString("filename", null);
        fileLength = json.optLong("fileLength");
        localUrl = json.optString("localUrl", null);
        downloadStatus = EMDownloadStatus.valueOf(json.optString("status", EMDownloadStatus.FAILED.name()));
        String data = json.optString("data", null);
        if (data != null) {
            File file = new File(dir, msgId + "_" + new File(String.valueOf(fileName)).getName());
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(Base64.decode(data, Base64.DEFAULT));
                localUrl = file.getPath();
                downloadStatus = EMDownloadStatus.SUCCESSED;
            } catch (IOException | IllegalArgumentException e) {
                downloadStatus = EMDownloadStatus.FAILED;
            }
        }
    }
}
