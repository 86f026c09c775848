/*
 * Refreshable that schedules a CameraCaptureRunnable on the camera's executor and returns a label
 * for the action at once, before the task runs. Index 0 sends variant 1 with the label
 * "clearCaptureRequestOptions"; any other index sends variant 0 with "addCaptureRequestOptions".
 */
package app.camera.capture;

import java.util.concurrent.Executor;

import app.future.Completer;
import app.future.Refreshable;

public final class CameraCaptureOptionUpdater implements Refreshable {

    public final int index;
    public final Camera camera;

    public CameraCaptureOptionUpdater(Camera camera, int index) {
        this.index = index;
        this.camera = camera;
    }

    @Override
    public final String update(Completer completer) {
        switch (this.index) {
            case 0:
                CameraCaptureRunnable clearTask = new CameraCaptureRunnable(camera, completer, 1);
                ((Executor) this.camera.executor).execute(clearTask);
                return "clearCaptureRequestOptions";
            default:
                CameraCaptureRunnable addTask = new CameraCaptureRunnable(camera, completer, 0);
                ((Executor) this.camera.executor).execute(addTask);
                return "addCaptureRequestOptions";
        }
    }
}
