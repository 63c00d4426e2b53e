// Stand-in for AndroidVideoCache (com.danikula.videocache), which no registry serves. Instead of a
// local proxy that caches while it streams, it hands back the cached copy of a URL once there is
// one, and otherwise the URL itself while it downloads a copy in the background for next time.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    private final File cacheDir;
    private final ExecutorService downloads = Executors.newSingleThreadExecutor();
    private final Set<String> pending = new HashSet<>();

    public HttpProxyCacheServer(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        cacheDir = new File(base, "video-cache");
        cacheDir.mkdirs();
    }

    /** A playable URL for url: the cached file's URI when it is cached, else url itself. */
    public String getProxyUrl(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) return url;
        File cached = cacheFile(url);
        if (cached.exists()) return Uri.fromFile(cached).toString();
        synchronized (pending) {
            if (pending.add(url)) downloads.execute(() -> download(url, cached));
        }
        return url;
    }

    private void download(String url, File target) {
        File part = new File(target.getPath() + ".download");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() / 100 == 2) {
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[16384];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                part.renameTo(target);
            }
            connection.disconnect();
        } catch (Exception e) {
            part.delete();
        } finally {
            synchronized (pending) {
                pending.remove(url);
            }
        }
    }

    private File cacheFile(String url) {
        String name;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            name = hex.toString();
        } catch (Exception e) {
            name = Integer.toHexString(url.hashCode());
        }
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot >= 0 && path.length() - dot <= 5) name += path.substring(dot);
        return new File(cacheDir, name);
    }
}
