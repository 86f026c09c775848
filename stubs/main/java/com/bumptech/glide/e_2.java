/*
 * Adapter under an R8 name: com.bumptech.glide.e_2 is AndroidX core-ktx's bundleOf (Bundle.kt)
 * merged under the image library's package. The app calls it as e_2.b(pairs...) and e_2.a();
 * both hand on to the served androidx.core.os.BundleKt.bundleOf.
 */
package com.bumptech.glide;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class e_2 {
    private e_2() {
    }

    /** bundleOf() with no pairs: an empty Bundle. */
    public static Bundle a() {
        return BundleKt.bundleOf();
    }

    /** bundleOf(pairs...). */
    @SafeVarargs
    public static Bundle b(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
