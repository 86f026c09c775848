/*
 * Stand-in for a Glide internal under the R8 name that app/multi/TaggedHolder uses: the parcel file
 * descriptor rewinder. Glide's served ParcelFileDescriptorRewinder is final, so this holds one and
 * hands a() on to its rewindAndGet().
 */
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/** ParcelFileDescriptorRewinder: a() rewinds the descriptor and returns it. */
public class n_2 {
    private final ParcelFileDescriptorRewinder rewinder;

    public n_2(ParcelFileDescriptorRewinder rewinder) {
        this.rewinder = rewinder;
    }

    public ParcelFileDescriptor a() throws IOException {
        return rewinder.rewindAndGet();
    }
}
