/*
 * Stand-in for CameraX (Config.OptionPriority) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain stand-in
 * with only the members that file uses.
 */
package z;

/** The priority an option is set with; options here are set with one priority. */
public enum ConfigKey {
    DEFAULT
}
