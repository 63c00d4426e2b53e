/*
 * Mutable transform holding translation, scale and visibility, starting with no offset, unit scale
 * and hidden.
 */
package app.svga.model

class TransformState {
    var translateX = 0f
    var translateY = 0f
    var scaleX = 1f
    var scaleY = 1f
    var visible = false
}
