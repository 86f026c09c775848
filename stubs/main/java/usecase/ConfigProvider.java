/*
 * Stand-in for CameraX internals (ExtendableBuilder) that app/camera/capture/* reach under other names. CameraX
 * is not served here, so this is a plain stand-in with only the members those files use.
 */
package usecase;

import config.ConfigSource;

/** Gives its mutable config. */
public interface ConfigProvider {
    ConfigSource getConfigSource();
}
