/*
 * Stand-in for a CameraX (camera2) internal that app/multi/TaggedHolder uses under another name. CameraX
 * is not served here, so this is a plain stand-in with only the members that file uses.
 */
package app.capture;

import android.view.Surface;

import java.util.concurrent.Executor;

import app.core.ImageFrame;

/** A source of images with its surface. */
public interface ImageSource {
    void addListener(StateListener listener, Executor executor);

    void close();

    ImageFrame getCurrentRequest();

    int getLensFacing();

    int getMaxStreams();

    ImageFrame getPendingRequest();

    int getSensorOrientation();

    int getSize();

    Surface getSurface();

    void release();
}
