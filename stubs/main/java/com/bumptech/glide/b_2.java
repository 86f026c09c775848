/*
 * Adapter under an R8 name: com.bumptech.glide.b_2 is the image library's Glide entry point. The app
 * calls b_2.f(context).a() to get a drawable request (Glide.with(context).asDrawable()); both hand
 * on to the served com.bumptech.glide.Glide and RequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    /** Glide.with(context). */
    public static Requests f(Context context) {
        return new Requests(Glide.with(context));
    }

    /** RequestManager, with the one member the app uses. */
    public static final class Requests {
        public final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        /** asDrawable(). */
        public n_2 a() {
            return new n_2(manager.asDrawable());
        }
    }
}
