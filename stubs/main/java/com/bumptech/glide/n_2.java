/*
 * Adapter under an R8 name: com.bumptech.glide.n_2 is the image library's RequestBuilder. The app
 * calls C(url) (load(String)) and A(imageView) (into(ImageView)); both hand on to the served
 * com.bumptech.glide.RequestBuilder.
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class n_2 {
    public final RequestBuilder<Drawable> builder;

    public n_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** load(url). */
    public n_2 C(String url) {
        return new n_2(builder.load(url));
    }

    /** into(imageView). */
    public void A(ImageView imageView) {
        builder.into(imageView);
    }
}
