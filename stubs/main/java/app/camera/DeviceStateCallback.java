/*
 * Stand-in for a CameraX (camera2) internal that app/multi/TaggedHolder uses under another name. CameraX
 * is not served here, so this is a plain stand-in with only the members that file uses.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import app.exec.CameraHandle;

/** A camera device callback that hands each call on to another callback on the given executor. */
public class DeviceStateCallback extends CameraDevice.StateCallback {
    private final CameraHandle executor;
    private final CameraDevice.StateCallback callback;

    public DeviceStateCallback(CameraHandle executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> callback.onError(camera, error));
    }
}
