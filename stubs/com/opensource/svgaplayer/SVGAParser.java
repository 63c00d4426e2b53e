// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry serves: reads an SVGA
// file, either the 2.x form (zlib-compressed protobuf MovieEntity) or the 1.x form (a zip with
// movie.binary or movie.spec and the images), and answers on the main thread. A file it downloads
// and reads stays in the app's cache folder, where a later parse of the same address reads it.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.ShapeEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {

    /** The answer: onComplete() with the animation, or onError() when it could not be read. */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    private final File cache;

    public SVGAParser(Context context) {
        cache = new File(context.getCacheDir(), "svga");
    }

    /** Fetches (or takes from the cache) and reads the file at url in the background. */
    public void decodeFromURL(URL url, ParseCompletion callback) {
        // Each call starts its own thread in this stub. SVGAPlayer's parser runs its work on a
        // shared thread pool instead.
        new Thread(() -> {
            SVGAVideoEntity entity;
            File kept = new File(cache, UUID.nameUUIDFromBytes(url.toString().getBytes(StandardCharsets.UTF_8)) + ".svga");
            try {
                byte[] bytes;
                if (kept.isFile()) bytes = Files.readAllBytes(kept.toPath());
                else try (InputStream in = url.openStream()) {
                    bytes = readAll(in);
                }
                entity = decode(bytes);
                if (!kept.isFile()) {
                    cache.mkdirs();
                    Files.write(kept.toPath(), bytes);
                }
            } catch (Exception | OutOfMemoryError e) {
                entity = null;
            }
            SVGAVideoEntity result = entity;
            main.post(() -> {
                if (callback == null) return;
                if (result != null) callback.onComplete(result);
                else callback.onError();
            });
        }, "SVGAParser").start();
    }

    static SVGAVideoEntity decode(byte[] bytes) throws Exception {
        if (bytes.length > 4 && bytes[0] == 'P' && bytes[1] == 'K') return decodeZip(bytes);
        return movie(new Proto(readAll(new InflaterInputStream(new ByteArrayInputStream(bytes)))), new HashMap<>());
    }

    private static SVGAVideoEntity decodeZip(byte[] bytes) throws Exception {
        Map<String, byte[]> files = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                String name = entry.getName().substring(entry.getName().lastIndexOf('/') + 1);
                if (!entry.isDirectory()) files.put(name, readAll(zip));
            }
        }
        if (files.containsKey("movie.binary")) return movie(new Proto(files.get("movie.binary")), files);
        byte[] spec = files.get("movie.spec");
        if (spec == null) throw new IOException("not an SVGA file");
        return json(new JSONObject(new String(spec, StandardCharsets.UTF_8)), files);
    }

    // MovieEntity: 2 params {1 viewBoxWidth, 2 viewBoxHeight, 3 fps, 4 frames}, 3 images (map of
    // key to PNG bytes), 4 sprites {1 imageKey, 2 frames}.
    private static SVGAVideoEntity movie(Proto movie, Map<String, byte[]> files) throws IOException {
        SVGAVideoEntity entity = new SVGAVideoEntity();
        while (movie.next()) {
            if (movie.field == 2) {
                Proto params = movie.message();
                while (params.next()) {
                    if (params.field == 1) entity.width = params.float32();
                    else if (params.field == 2) entity.height = params.float32();
                    else if (params.field == 3) entity.fps = (int) params.varint();
                    else if (params.field == 4) entity.frames = (int) params.varint();
                    else params.skip();
                }
            } else if (movie.field == 3) {
                Proto pair = movie.message();
                String key = null;
                byte[] value = null;
                while (pair.next()) {
                    if (pair.field == 1) key = pair.string();
                    else if (pair.field == 2) value = pair.bytes();
                    else pair.skip();
                }
                if (key != null && value != null) files.put(key, value);
            } else if (movie.field == 4) {
                Proto sprite = movie.message();
                SVGAVideoEntity.Sprite item = new SVGAVideoEntity.Sprite();
                while (sprite.next()) {
                    if (sprite.field == 1) item.imageKey = sprite.string();
                    else if (sprite.field == 2) item.frames.add(frame(sprite.message()));
                    else sprite.skip();
                }
                entity.sprites.add(item);
            } else {
                // Every other movie field is skipped here, the audio list included, so no sound is
                // kept. SVGAPlayer's parser reads the audio as well.
                movie.skip();
            }
        }
        addImages(entity, files);
        return entity;
    }

    // FrameEntity: 1 alpha, 2 layout {x, y, width, height}, 3 transform {a, b, c, d, tx, ty},
    // 4 clipPath, 5 shapes {1 type, 2 shape {1 d}}.
    private static FrameEntity frame(Proto in) throws IOException {
        FrameEntity frame = new FrameEntity();
        while (in.next()) {
            if (in.field == 1) frame.alpha = in.float32();
            else if (in.field == 2) {
                Proto box = in.message();
                frame.layout = new FrameEntity.Layout();
                while (box.next()) {
                    float v = box.float32();
                    if (box.field == 1) frame.layout.x = v;
                    else if (box.field == 2) frame.layout.y = v;
                    else if (box.field == 3) frame.layout.width = v;
                    else if (box.field == 4) frame.layout.height = v;
                }
            } else if (in.field == 3) {
                Proto t = in.message();
                frame.transform = new FrameEntity.Transform();
                while (t.next()) {
                    float v = t.float32();
                    if (t.field == 1) frame.transform.a = v;
                    else if (t.field == 2) frame.transform.b = v;
                    else if (t.field == 3) frame.transform.c = v;
                    else if (t.field == 4) frame.transform.d = v;
                    else if (t.field == 5) frame.transform.tx = v;
                    else if (t.field == 6) frame.transform.ty = v;
                }
            } else if (in.field == 4) frame.clipPath = in.string();
            else if (in.field == 5) {
                Proto s = in.message();
                ShapeEntity shape = new ShapeEntity();
                while (s.next()) {
                    if (s.field == 1) shape.type = (int) s.varint();
                    else if (s.field == 2) {
                        Proto args = s.message();
                        while (args.next()) {
                            if (args.field == 1) shape.d = args.string();
                            else args.skip();
                        }
                    } else s.skip();
                }
                frame.shapes.add(shape);
            } else in.skip();
        }
        return frame;
    }

    // movie.spec: {"movie": {"viewBox": {width, height}, fps, frames}, "images": {key: file name
    // without .png}, "sprites": [{imageKey, frames: [{alpha, layout, transform, clipPath}]}]}
    private static SVGAVideoEntity json(JSONObject spec, Map<String, byte[]> files) {
        SVGAVideoEntity entity = new SVGAVideoEntity();
        JSONObject movie = spec.optJSONObject("movie");
        if (movie != null) {
            JSONObject box = movie.optJSONObject("viewBox");
            if (box != null) {
                entity.width = (float) box.optDouble("width", 0);
                entity.height = (float) box.optDouble("height", 0);
            }
            entity.fps = movie.optInt("fps", 20);
            entity.frames = movie.optInt("frames", 0);
        }
        JSONObject images = spec.optJSONObject("images");
        Map<String, byte[]> byKey = new HashMap<>();
        if (images != null) {
            for (Iterator<String> keys = images.keys(); keys.hasNext(); ) {
                String key = keys.next();
                byte[] png = files.get(images.optString(key) + ".png");
                if (png != null) byKey.put(key, png);
            }
        }
        JSONArray sprites = spec.optJSONArray("sprites");
        for (int i = 0; sprites != null && i < sprites.length(); i++) {
            JSONObject sprite = sprites.optJSONObject(i);
            if (sprite == null) continue;
            SVGAVideoEntity.Sprite item = new SVGAVideoEntity.Sprite();
            item.imageKey = sprite.optString("imageKey");
            JSONArray frames = sprite.optJSONArray("frames");
            for (int f = 0; frames != null && f < frames.length(); f++) {
                JSONObject json = frames.optJSONObject(f);
                FrameEntity frame = new FrameEntity();
                if (json != null) {
                    frame.alpha = (float) json.optDouble("alpha", 0);
                    JSONObject layout = json.optJSONObject("layout");
                    if (layout != null) {
                        frame.layout = new FrameEntity.Layout();
                        frame.layout.x = (float) layout.optDouble("x", 0);
                        frame.layout.y = (float) layout.optDouble("y", 0);
                        frame.layout.width = (float) layout.optDouble("width", 0);
                        frame.layout.height = (float) layout.optDouble("height", 0);
                    }
                    JSONObject t = json.optJSONObject("transform");
                    if (t != null) {
                        frame.transform = new FrameEntity.Transform();
                        frame.transform.a = (float) t.optDouble("a", 1);
                        frame.transform.b = (float) t.optDouble("b", 0);
                        frame.transform.c = (float) t.optDouble("c", 0);
                        frame.transform.d = (float) t.optDouble("d", 1);
                        frame.transform.tx = (float) t.optDouble("tx", 0);
                        frame.transform.ty = (float) t.optDouble("ty", 0);
                    }
                    // Frames read from movie.spec get no shapes in this stub. SVGAPlayer also
                    // reads each frame's shapes array.
                    String clip = json.optString("clipPath");
                    frame.clipPath = clip.isEmpty() ? null : clip;
                }
                item.frames.add(frame);
            }
            entity.sprites.add(item);
        }
        addImages(entity, byKey);
        return entity;
    }

    private static void addImages(SVGAVideoEntity entity, Map<String, byte[]> files) {
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(file.getValue(), 0, file.getValue().length);
            if (bitmap != null) entity.images.put(file.getKey(), bitmap);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Reads protobuf fields one after another: next() moves to a field, then one read takes it. */
    private static class Proto {
        private final byte[] data;
        private int pos;
        private final int end;
        int field, wireType;

        Proto(byte[] bytes) {
            this(bytes, 0, bytes.length);
        }

        private Proto(byte[] bytes, int start, int stop) {
            data = bytes;
            pos = start;
            end = stop;
        }

        boolean next() throws IOException {
            if (pos >= end) return false;
            long key = varint();
            field = (int) (key >>> 3);
            wireType = (int) (key & 7);
            return true;
        }

        long varint() throws IOException {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) throw new IOException("truncated");
                byte b = data[pos++];
                value |= (long) (b & 0x7f) << shift;
                if (b >= 0) return value;
            }
            throw new IOException("bad varint");
        }

        float float32() throws IOException {
            if (wireType != 5 || pos + 4 > end) throw new IOException("not a float");
            int bits = (data[pos] & 0xff) | (data[pos + 1] & 0xff) << 8 | (data[pos + 2] & 0xff) << 16 | (data[pos + 3] & 0xff) << 24;
            pos += 4;
            return Float.intBitsToFloat(bits);
        }

        private int length() throws IOException {
            int length = (int) varint();
            if (length < 0 || pos + length > end) throw new IOException("bad length");
            return length;
        }

        byte[] bytes() throws IOException {
            int length = length();
            byte[] out = new byte[length];
            System.arraycopy(data, pos, out, 0, length);
            pos += length;
            return out;
        }

        String string() throws IOException {
            return new String(bytes(), StandardCharsets.UTF_8);
        }

        Proto message() throws IOException {
            int length = length();
            Proto inner = new Proto(data, pos, pos + length);
            pos += length;
            return inner;
        }

        void skip() throws IOException {
            if (wireType == 0) varint();
            else if (wireType == 1) pos += 8;
            else if (wireType == 2) {
                int length = length();
                pos += length;
            }
            else if (wireType == 5) pos += 4;
            else throw new IOException("unknown wire type " + wireType);
        }
    }
}
