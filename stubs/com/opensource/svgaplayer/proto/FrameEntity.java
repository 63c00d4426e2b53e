// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry serves: one frame of a
// sprite as the SVGA format gives it (fields left null when the file leaves them out).
package com.opensource.svgaplayer.proto;

import java.util.ArrayList;
import java.util.List;

public class FrameEntity {

    public static class Layout {
        public Float x, y, width, height;
    }

    public static class Transform {
        public Float a, b, c, d, tx, ty;
    }

    public Float alpha;
    public Layout layout;
    public Transform transform;
    public String clipPath;
    public List<ShapeEntity> shapes = new ArrayList<>();
}
