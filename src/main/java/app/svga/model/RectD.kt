/*
 * Keeps only width and height as properties; x and y are accepted but not stored.
 */
package app.svga.model

class RectD(x: Double, y: Double, val width: Double, val height: Double)
