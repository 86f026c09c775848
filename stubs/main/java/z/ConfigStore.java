/*
 * Stand-in for CameraX (Config) internals under the name that mlkit/vision/internal/MultiTypeHolder
 * uses. CameraX is not served here, so this is a plain stand-in with only the members that file uses.
 */
package z;

/** A camera config: a set of options. */
public interface ConfigStore {
}
