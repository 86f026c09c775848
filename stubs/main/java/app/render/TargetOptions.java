/*
 * Stand-in for CameraX (TargetConfig option ids) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. CameraX is not served here, so this is a plain stand-in
 * with only the members that file uses.
 */
package app.render;

import z.ConfigOption;

/** The target class and target name options of a use case config. */
public final class TargetOptions {
    private TargetOptions() {
    }

    public static final ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class);
    public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class);
}
