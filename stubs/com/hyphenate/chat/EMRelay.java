// Part of the stand-in for the Easemob IM SDK (com.hyphenate.chat): the HTTP client of the server
// stand-in's IM relay API (CONVENTIONS.md, "IM relay API"). Base URL: the system property
// shu.server.url (default http://127.0.0.1:18080/, the server stand-in's default port). Every answer is
// the envelope {"code":200,"msg":"ok","data":...}; another code becomes a HyphenateException with that
// code, and an unreachable server one with code 300.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

final class EMRelay {
    static final int SERVER_NOT_REACHABLE = 300;

    private EMRelay() {
    }

    static String baseUrl() {
        String url = System.getProperty("shu.server.url", "http://127.0.0.1:18080/");
        return url.endsWith("/") ? url : url + "/";
    }

    static String query(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** POST path with a JSON body; returns the envelope's data (JSONObject, JSONArray, or null). */
    static Object post(String path, JSONObject body) throws HyphenateException {
        return call("POST", path, body.toString());
    }

    static Object get(String path) throws HyphenateException {
        return call("GET", path, null);
    }

    private static Object call(String method, String path, String body) throws HyphenateException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int httpCode = connection.getResponseCode();
            InputStream stream = httpCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (stream != null) {
                try (InputStream in = stream) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        text.write(buffer, 0, n);
                    }
                }
            }
            JSONObject envelope;
            try {
                envelope = new JSONObject(text.toString("UTF-8"));
            } catch (JSONException e) {
                throw new HyphenateException(httpCode, "HTTP " + httpCode + " " + connection.getResponseMessage());
            }
            int code = envelope.optInt("code", httpCode);
            if (code != 200) {
                throw new HyphenateException(code, envelope.optString("msg"));
            }
            return envelope.isNull("data") ? null : envelope.get("data");
        } catch (IOException | JSONException e) {
            throw new HyphenateException(SERVER_NOT_REACHABLE, String.valueOf(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
