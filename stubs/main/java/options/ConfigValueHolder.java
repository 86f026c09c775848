/*
 * Stand-in for CameraX internals (a use case config builder) that app/camera/capture/* reach under other names. CameraX
 * is not served here, so this is a plain stand-in with only the members those files use.
 */
package options;

import config.ConfigRegistry;

/** Builder of one kind of use case config over a set of options. */
public final class ConfigValueHolder {
    public final int kind;
    public final ConfigRegistry config;

    public ConfigValueHolder(int kind, ConfigRegistry config) {
        this.kind = kind;
        this.config = config;
    }
}
