/*
 * Three choices of image source: camera only, gallery only, or either.
 */
package app.imagefield;

public enum PickerMode {
    CAMERA_ONLY,
    GALLERY_ONLY,
    BOTH
}
