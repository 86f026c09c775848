/*
 * Task run on the camera's executor that passes its completer to Camera.addCaptureRequestOptions.
 */
package app.camera.capture;

import app.future.Completer;

public final class CameraCaptureRunnable implements Runnable {


    public final Completer callback;

    public final Camera cameraController;
    /**
     * Variant chosen by CameraCaptureOptionUpdater: 1 for its index 0 and 0 for any other index;
     * any value other than 0 takes the default branch.
     */
    public final int index;


    public CameraCaptureRunnable(Camera cameraController, Completer callback, int index) {
        this.index = index;

        this.cameraController = cameraController;
        this.callback = callback;


    }

    @Override
    public final void run() {
        // Both variants apply the current options and complete the callback.
        switch (this.index) {
            case 0:
                this.cameraController.addCaptureRequestOptions(this.callback);
                break;
            default:
                this.cameraController.addCaptureRequestOptions(this.callback);
                break;
        }
    }
}
