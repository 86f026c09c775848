/*
 * Stand-in for CameraX internals (OptionsBundle) that app/camera/capture/* reach under other names. CameraX
 * is not served here, so this is a plain stand-in with only the members those files use.
 */
package config;

import java.util.LinkedHashMap;
import java.util.Map;

/** A read-only set of config options. */
public class ConfigRegistry {
    protected final Map<ConfigOption, Object> options;

    protected ConfigRegistry(Map<ConfigOption, Object> options) {
        this.options = options;
    }

    /** A copy of the options of the given config. */
    public static ConfigRegistry from(ConfigRegistry config) {
        return new ConfigRegistry(new LinkedHashMap<>(config.options));
    }

    /** The value of the option; IllegalArgumentException when it is not set. */
    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }
}
