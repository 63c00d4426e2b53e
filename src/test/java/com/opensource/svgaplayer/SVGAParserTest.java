package com.opensource.svgaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.DeflaterOutputStream;

/** An SVGA 2.x file (deflated protobuf) is read into its canvas, timing and sprite frames. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SVGAParserTest {
    private static byte[] field(int number, int wireType, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(number << 3 | wireType);
        if (wireType == 2) out.write(value.length);
        out.write(value, 0, value.length);
        return out.toByteArray();
    }

    private static byte[] f32(int number, float value) {
        return field(number, 5, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(value).array());
    }

    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    @Test
    public void readsADeflatedMovieAndRefusesOtherBytes() throws Exception {
        byte[] params = join(f32(1, 300f), f32(2, 200f), field(3, 0, new byte[]{15}), field(4, 0, new byte[]{2}));
        byte[] frame = join(f32(1, 0.5f), field(2, 2, join(f32(3, 40f), f32(4, 20f))), field(4, 2, "M0 0".getBytes()));
        byte[] sprite = join(field(1, 2, "gift".getBytes()), field(2, 2, frame), field(2, 2, new byte[0]));
        byte[] movie = join(field(1, 2, "2.0".getBytes()), field(2, 2, params), field(4, 2, sprite));
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(file)) {
            deflate.write(movie);
        }

        SVGAVideoEntity entity = SVGAParser.decode(file.toByteArray());
        assertEquals(300f, entity.width, 0f);
        assertEquals(200f, entity.height, 0f);
        assertEquals(15, entity.fps);
        assertEquals(2, entity.frames);
        assertEquals("gift", entity.sprites.get(0).imageKey);
        assertEquals(2, entity.sprites.get(0).frames.size());
        assertEquals(0.5f, entity.sprites.get(0).frames.get(0).alpha, 0f);
        assertEquals(40f, entity.sprites.get(0).frames.get(0).layout.width, 0f);
        assertEquals("M0 0", entity.sprites.get(0).frames.get(0).clipPath);

        assertThrows(Exception.class, () -> SVGAParser.decode("<html>not found</html>".getBytes()));
    }
}
