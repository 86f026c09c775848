/*
 * Same three source choices as PickerMode, but declared as a separate enum type.
 */
package app.imagefield;

public enum SourceMode {
    CAMERA_ONLY,
    GALLERY_ONLY,
    BOTH
}
