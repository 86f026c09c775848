/*
 * Stand-in for CameraX (a use case config builder) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain stand-in
 * with only the members that file uses.
 */
package z;

/** A use case config builder: its options, the config built from them, and the session it is given. */
public interface ConfigAccessor {
    ConfigSource getMutableConfig();

    ConfigValue getUseCaseConfig();

    void handleSession(r.SessionHolder session);
}
