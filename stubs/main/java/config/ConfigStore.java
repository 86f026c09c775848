/*
 * Stand-in for CameraX internals (the observable config store of a camera) that app/camera/capture/* reach under other names. CameraX
 * is not served here, so this is a plain stand-in with only the members those files use.
 */
package config;

/** Holds a camera's config and tells its listeners of changes. */
public interface ConfigStore {
    void addListener(Object listener);
}
