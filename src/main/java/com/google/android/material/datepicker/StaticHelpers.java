package com.google.android.material.datepicker;

/** The app's own outlined helper: one step of a data-class hashCode. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** {@code (hash + value.hashCode()) * multiplier} */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
