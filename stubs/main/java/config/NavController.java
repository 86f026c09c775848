/*
 * Stand-in for CameraX internals (a use case config over an OptionsBundle) that app/camera/capture/* reach under other names. CameraX
 * is not served here, so this is a plain stand-in with only the members those files use.
 */
package config;

/** A use case config over a fixed set of options. */
public class NavController implements FrameBuffer {
    public final ConfigRegistry config;

    public NavController(ConfigRegistry config) {
        this.config = config;
    }
}
