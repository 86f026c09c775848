/*
 * Stand-in for CameraX (OptionsBundle) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain stand-in
 * with only the members that file uses.
 */
package z;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A read-only set of config options. */
public class ConfigRegistry implements ConfigStore {
    /** The config with no options. */
    public static final ConfigRegistry EMPTY = new ConfigRegistry(Collections.<ConfigOption, Object>emptyMap());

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

    public Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }

    /** The value set with the given priority; IllegalArgumentException when there is none. */
    public Object retrieveOptionWithPriority(ConfigOption option, ConfigKey priority) {
        if (getOptionPriority(option) != priority) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority " + priority);
        }
        return options.get(option);
    }

    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    public Set listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    /** The priority the option is set with; IllegalArgumentException when it is not set. */
    public ConfigKey getOptionPriority(ConfigOption option) {
        retrieveOption(option);
        return ConfigKey.DEFAULT;
    }

    public Set getPriorities(ConfigOption option) {
        return options.containsKey(option) ? Collections.singleton(ConfigKey.DEFAULT) : Collections.emptySet();
    }
}
