/*
 * Stand-in for kotlin-reflect's type Variance under the R8 name whose IN_VARIANCE
 * androidx/lifecycle/a1_2 passes to hk/i0_2. Variance already stands in as app/typesystem/Variance (an enum,
 * which can't be extended); this holds that one.
 */
package app.descriptors;

import app.typesystem.Variance;

public final class p1_2 {
    public static final p1_2 IN_VARIANCE = new p1_2(Variance.IN_VARIANCE);

    public final Variance variance;

    private p1_2(Variance variance) {
        this.variance = variance;
    }

    @Override
    public String toString() {
        return variance.toString();
    }
}
