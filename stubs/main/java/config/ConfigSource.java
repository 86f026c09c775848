/*
 * Stand-in for CameraX internals (MutableOptionsBundle) that app/camera/capture/* reach under other names. CameraX
 * is not served here, so this is a plain stand-in with only the members those files use.
 */
package config;

import java.util.LinkedHashMap;

/** A config whose options can be set. */
public class ConfigSource extends ConfigRegistry {
    protected ConfigSource() {
        super(new LinkedHashMap<>());
    }

    public static ConfigSource create() {
        return new ConfigSource();
    }

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }
}
