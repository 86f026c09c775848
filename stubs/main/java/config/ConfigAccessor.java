/*
 * Stand-in for CameraX internals (UseCaseConfig.Builder source) that app/camera/capture/* reach under other names. CameraX
 * is not served here, so this is a plain stand-in with only the members those files use.
 */
package config;

/** Gives the use case config built from its current options. */
public interface ConfigAccessor {
    FrameBuffer getFrameBuffer();
}
