/*
 * Holds a read-only x and y; the z argument is taken but not kept.
 */
package app.svga.model

class FloatPoint(val x: Float, val y: Float, z: Float)
