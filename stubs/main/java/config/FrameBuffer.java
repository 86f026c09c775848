/*
 * Stand-in for CameraX internals (UseCaseConfig) that app/camera/capture/* reach under other names. CameraX
 * is not served here, so this is a plain stand-in with only the members those files use.
 */
package config;

/** The config a use case is built from. */
public interface FrameBuffer {
}
