/*
 * Stand-in for a CameraX (camera2) internal that app/multi/TaggedHolder uses under another name. CameraX
 * is not served here, so this is a plain stand-in with only the members that file uses.
 */
package app.cameraimpl;

import app.capture.UseCaseAttachInfo;

/** Picks use cases by their state; the callers use it to find the active ones (kinds 7 and 8). */
public class UseCaseFilter {
    public final int kind;

    public UseCaseFilter(int kind) {
        this.kind = kind;
    }

    public boolean matches(UseCaseAttachInfo info) {
        return info.active;
    }
}
