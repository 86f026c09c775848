/*
 * Stand-in for kotlin-reflect's type Variance enum under the R8 name that app/mapping/VersionSwitchMap
 * switches on; kotlin-reflect is not served here.
 */
package app.typesystem;

public enum Variance {
    INVARIANT("", true, true),
    IN_VARIANCE("in", true, false),
    OUT_VARIANCE("out", false, true);

    public final String label;
    public final boolean allowsInPosition;
    public final boolean allowsOutPosition;

    Variance(String label, boolean allowsInPosition, boolean allowsOutPosition) {
        this.label = label;
        this.allowsInPosition = allowsInPosition;
        this.allowsOutPosition = allowsOutPosition;
    }

    @Override
    public String toString() {
        return label;
    }
}
