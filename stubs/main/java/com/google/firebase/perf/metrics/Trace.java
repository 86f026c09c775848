/*
 * Stand-in for Firebase Performance's Trace as app/parcel/ModelCreator builds it from a parcel. Firebase
 * Performance is not served here, so this is a plain stand-in with the constructor that file calls; the
 * parcel layout of a trace can't be told from the callers, so nothing is read from it.
 */
package com.google.firebase.perf.metrics;

import android.os.Parcel;

/** A performance trace; flag is the one it was built with. */
public class Trace {
    public final boolean flag;

    public Trace(Parcel source, boolean flag) {
        this.flag = flag;
    }
}
