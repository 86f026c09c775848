/*
 * Stand-in for CameraX (a use case config) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain stand-in
 * with only the members that file uses.
 */
package z;

/** The config of a use case, built from a copy of its builder's options. */
public class ConfigValue {
    public final ConfigRegistry config;

    public ConfigValue(ConfigRegistry config) {
        this.config = config;
    }
}
