/*
 * Stand-in for a CameraX (camera2) internal that app/multi/TaggedHolder uses under another name. CameraX
 * is not served here, so this is a plain stand-in with only the members that file uses.
 */
package app.capture;

/** A use case's config and surfaces, and whether it is attached and active. */
public class UseCaseAttachInfo {
    public final UseCaseConfig config;
    public final FrameBuffer frameBuffer;
    public boolean attached;
    public boolean active;

    public UseCaseAttachInfo(UseCaseConfig config, FrameBuffer frameBuffer) {
        this.config = config;
        this.frameBuffer = frameBuffer;
    }
}
