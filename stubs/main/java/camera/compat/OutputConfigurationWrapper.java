/*
 * Stand-in for CameraX camera2 compat internals (OutputConfigurationCompat and SessionConfigurationCompat
 * pieces) under the name that camera/compat uses. The library does not serve these here; this gives
 * only the members those files use, doing what the CameraX pieces do.
 */
package camera.compat;

/** OutputConfigurationCompat: the API-level implementation of one output. */
public final class OutputConfigurationWrapper {
    public final OutputConfigurationBase impl;

    public OutputConfigurationWrapper(OutputConfigurationBase impl) {
        this.impl = impl;
    }

    /** The platform OutputConfiguration. */
    public Object unwrap() {
        return impl.getConfiguration();
    }
}
