/*
 * Stand-in for CameraX internals (TargetConfig option ids) that app/camera/capture/* reach under other names. CameraX
 * is not served here, so this is a plain stand-in with only the members those files use.
 */
package app.render;

import config.ConfigOption;

/** The target class and target name options of a use case config. */
public final class CameraKeys {
    private CameraKeys() {
    }

    public static final ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class);
    public static final ConfigOption TAG = new ConfigOption("camerax.core.target.name", String.class);
}
