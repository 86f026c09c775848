/*
 * Stand-in for a CameraX (camera2) internal that app/multi/TaggedHolder uses under another name. CameraX
 * is not served here, so this is a plain stand-in with only the members that file uses.
 */
package app.capture;

import java.util.HashMap;
import java.util.Map;

/** The state of each camera, read under lock. */
public class StateTracker {
    public final Object lock = new Object();
    public final Map states = new HashMap();
}
