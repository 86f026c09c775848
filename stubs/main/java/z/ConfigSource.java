/*
 * Stand-in for CameraX (MutableOptionsBundle) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain stand-in
 * with only the members that file uses.
 */
package z;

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
