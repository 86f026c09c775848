/*
 * Stand-in for CameraX (ReadableConfig) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain stand-in
 * with only the members that file uses.
 */
package z;

import java.util.Set;

/** A config that reads its options from getConfig(). */
public interface ConfigHolder {
    ConfigStore getConfig();

    Object retrieveOption(ConfigOption option);

    Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue);

    Object retrieveOptionWithPriority(ConfigOption option, ConfigKey priority);

    boolean containsOption(ConfigOption option);

    Set listOptions();

    ConfigKey getOptionPriority(ConfigOption option);

    Set getPriorities(ConfigOption option);
}
