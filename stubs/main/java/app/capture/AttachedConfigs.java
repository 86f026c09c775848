/*
 * Stand-in for a CameraX (camera2) internal that app/multi/TaggedHolder uses under another name. CameraX
 * is not served here, so this is a plain stand-in with only the members that file uses.
 */
package app.capture;

import java.util.ArrayList;
import java.util.List;

/** The configs of the attached use cases, gathered in order. */
public class AttachedConfigs {
    public final List configs = new ArrayList();

    public void add(UseCaseConfig config) {
        configs.add(config);
    }
}
