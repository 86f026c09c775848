/*
 * Adapter under an R8 name: com.bumptech.glide.f_2 is AndroidX core-ktx's ViewGroup.children
 * (ViewGroupKt) merged under the image library's package. app/imagefield/MultiImageField calls it
 * as f_2.a(viewGroup); it hands on to the served androidx.core.view.ViewGroupKt through n1.f1_2.
 */
package com.bumptech.glide;

import android.view.ViewGroup;

import n1.f1_2;

public final class f_2 {
    private f_2() {
    }

    /** The child views of viewGroup, in order. */
    public static f1_2 a(ViewGroup viewGroup) {
        return new f1_2(viewGroup);
    }
}
