/*
 * Stand-in for a CameraX (camera2) internal that app/multi/TaggedHolder uses under another name. CameraX
 * is not served here, so this is a plain stand-in with only the members that file uses.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;

/** A camera access failure. */
public class CameraException extends Exception {
    public CameraException(CameraAccessException cause) {
        super(cause.getMessage(), cause);
    }

    public static CameraException wrap(CameraAccessException cause) {
        return new CameraException(cause);
    }
}
