/*
 * Stand-in for Firebase Analytics (a Phenotype flag class) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Analytics' measurement is not served here, so
 * this is a plain stand-in with only the members that file uses. Reading it does nothing here.
 */
package com.google.android.gms.internal.measurement;

/** A flag class that session handling reads before checking its flags. */
public final class p8_2 {
    private p8_2() {
    }

    public static void c() {
    }
}
