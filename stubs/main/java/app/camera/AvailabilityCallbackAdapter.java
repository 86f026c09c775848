/*
 * Stand-in for a CameraX (camera2) internal that app/multi/TaggedHolder uses under another name. CameraX
 * is not served here, so this is a plain stand-in with only the members that file uses.
 */
package app.camera;

import android.hardware.camera2.CameraManager;

import app.cameraimpl.AvailabilityKey;
import app.exec.CameraHandle;

/** A camera availability callback registered for one key; once disabled it is done with. */
public class AvailabilityCallbackAdapter extends CameraManager.AvailabilityCallback {
    public final CameraHandle executor;
    public final AvailabilityKey key;
    public boolean disabled;

    public AvailabilityCallbackAdapter(CameraHandle executor, AvailabilityKey key) {
        this.executor = executor;
        this.key = key;
    }

    public void disable() {
        disabled = true;
    }
}
