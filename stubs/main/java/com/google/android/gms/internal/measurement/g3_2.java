/*
 * Stand-in for a Play services measurement internal under the R8 name that app/multi/TaggedHolder
 * uses: the observer of the Google services settings provider. Measurement is not served here, so this
 * is a plain stand-in; a change marks the settings cache (h3_2) stale.
 */
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

/** Marks the Gservices cache stale when the provider changes. */
public class g3_2 extends ContentObserver {
    public final int kind;

    public g3_2(int kind) {
        super(null);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        h3_2.d.set(true);
    }
}
