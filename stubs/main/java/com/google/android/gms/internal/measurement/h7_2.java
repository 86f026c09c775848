/*
 * Stand-in for Firebase Analytics (a Phenotype flag class) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Analytics' measurement is not served here, so
 * this is a plain stand-in with only the members that file uses.
 */
package com.google.android.gms.internal.measurement;

/** A flag class: Y is its instance, a() its flags. */
public final class h7_2 {
    public static final h7_2 Y = new h7_2();

    private h7_2() {
    }

    public Object a() {
        return this;
    }
}
