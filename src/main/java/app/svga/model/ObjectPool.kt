/*
 * Reserves an array of maxSize empty slots with size starting at 0; a maxSize of 0 or less throws
 * IllegalArgumentException.
 */
package app.svga.model

open class ObjectPool<T>(maxSize: Int) {

    val items: Array<Any?>
    var size = 0

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }
}
