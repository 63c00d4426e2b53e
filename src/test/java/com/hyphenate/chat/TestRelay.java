package com.hyphenate.chat;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * In-test relay: the IM relay API of CONVENTIONS.md (login, send, poll, recall of one-to-one messages),
 * in memory, for testing the client before the server stand-in joins it.
 */
final class TestRelay {
    private final HttpServer server;
    private final Set<String> users;
    private final List<JSONObject> messages = new ArrayList<>();
    private long seq;

    TestRelay(String... users) throws IOException {
        this.users = new HashSet<>(Arrays.asList(users));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/im/", this::handle);
        server.start();
    }

    String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    void stop() {
        server.stop(0);
    }

    private synchronized Object answer(String path, Map<String, String> query, JSONObject body) throws JSONException {
        switch (path) {
            case "/im/login":
                return users.contains(body.getString("username")) ? new JSONObject().put("username", body.getString("username")) : null;
            case "/im/send":
                JSONObject message = new JSONObject(body.toString()).put("seq", ++seq).put("msgTime", System.currentTimeMillis());
                messages.add(message);
                return new JSONObject().put("msgId", message.get("msgId")).put("seq", seq).put("msgTime", message.get("msgTime"));
            case "/im/poll":
                JSONArray polled = new JSONArray();
                for (JSONObject m : messages) {
                    if (m.getLong("seq") > Long.parseLong(query.get("after")) && m.getString("to").equals(query.get("user"))) {
                        polled.put(m);
                    }
                }
                return polled;
            case "/im/recall":
                for (JSONObject m : new ArrayList<>(messages)) {
                    if (m.getString("msgId").equals(body.getString("msgId"))) {
                        messages.add(new JSONObject().put("msgId", "recall-" + m.getString("msgId")).put("from", body.getString("user"))
                                .put("to", m.getString("to")).put("chatType", "Chat").put("type", "CMD").put("seq", ++seq)
                                .put("body", new JSONObject().put("action", "recall").put("msgId", m.getString("msgId"))));
                    }
                }
                return new JSONObject();
            default:
                return null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
        }
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String envelope;
        try {
            Object data = answer(exchange.getRequestURI().getPath(), query, text.isEmpty() ? null : new JSONObject(text));
            envelope = data == null ? "{\"code\":404,\"msg\":\"not found\"}"
                    : new JSONObject().put("code", 200).put("msg", "ok").put("data", data).toString();
        } catch (JSONException | RuntimeException e) {
            envelope = "{\"code\":400,\"msg\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
        byte[] bytes = envelope.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
