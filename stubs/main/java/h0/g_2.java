/*
 * Stand-in for CameraX internals (R8 names) that app/core's CloseCallback and SurfaceReleaseCallback
 * use. CameraX is not served here, so this is a plain stand-in with only the members those files use.
 */
package h0;

import java.util.HashMap;
import java.util.Map;

/** The surface processor: a is its renderer, h maps each output image handle to its Surface. */
public class g_2 {
    public i_2 a;
    public final Map<Object, Object> h = new HashMap<>();
}
