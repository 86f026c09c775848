/*
 * Stand-in for a CameraX (camera2) internal that app/multi/TaggedHolder uses under another name. CameraX
 * is not served here, so this is a plain stand-in with only the members that file uses.
 */
package app.core;

import app.capture.ImageSource;
import app.capture.StateListener;

/** A listener registered on another source on behalf of a wrapping source. */
public class ListenerWrapper implements StateListener {
    public final ImageSource source;
    public final StateListener listener;
    public final int kind;

    public ListenerWrapper(ImageSource source, StateListener listener, int kind) {
        this.source = source;
        this.listener = listener;
        this.kind = kind;
    }
}
