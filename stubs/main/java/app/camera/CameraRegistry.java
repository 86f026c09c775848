/*
 * Stand-in for a CameraX (camera2) internal that app/multi/TaggedHolder uses under another name. CameraX
 * is not served here, so this is a plain stand-in with only the members that file uses.
 */
package app.camera;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/** The camera manager's handler and its availability callbacks by key (guarded by the map). */
public class CameraRegistry {
    public final Handler handler;
    public final Map adapters = new HashMap();

    public CameraRegistry(Handler handler) {
        this.handler = handler;
    }
}
