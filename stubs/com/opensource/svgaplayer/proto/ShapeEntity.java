// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry serves: a vector shape
// of a frame (type 0 is a path given in d; the other kinds are not read).
package com.opensource.svgaplayer.proto;

public class ShapeEntity {
    public Integer type;
    public String d;
}
