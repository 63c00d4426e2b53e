/*
 * Declares an empty type with no methods, which YuvImageConverter implements.
 */
package app.camera.yuv;

public interface ImageConverter {

}
