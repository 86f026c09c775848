package common;

/**
 * Base of the builders that put together the arguments bundle of a dialog (title, body, icon,
 * button texts) before it is shown; CameraNotifier builds the camera-permission sheet's.
 */
public abstract class BundleBuilder {
}
