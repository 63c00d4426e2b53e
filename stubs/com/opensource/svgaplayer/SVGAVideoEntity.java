// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry serves. A parsed
// animation: its canvas, frame rate and sprites.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import com.opensource.svgaplayer.proto.FrameEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SVGAVideoEntity {

    /** One image moving through the frames. */
    public static class Sprite {
        public String imageKey;
        public List<FrameEntity> frames = new ArrayList<>();
    }

    public float width, height;
    public int fps = 20, frames;
    public final Map<String, Bitmap> images = new HashMap<>();
    public final List<Sprite> sprites = new ArrayList<>();
}
