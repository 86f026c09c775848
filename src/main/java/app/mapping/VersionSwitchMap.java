/*
 * Builds a table sized to the count of Variance constants, in which positions 0, 1 and 2 hold the
 * labels 1, 2 and 3.
 */
package app.mapping;

import app.typesystem.Variance;

public abstract class VersionSwitchMap {
    // Maps enum ordinals to the case labels of a switch.
    public static final int[] SWITCH_MAP;

    static {
        int[] ordinals = new int[Variance.values().length];
        // A NoSuchFieldError leaves its slot at 0 instead of failing class initialization.
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = ordinals;
    }
}
