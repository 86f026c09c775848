/*
 * Stand-in for a Glide internal that app/multi/TaggedHolder uses under another name. Glide's
 * animated image resource is not public in the served package, so this is a plain stand-in with only
 * the members that file uses.
 */
package app.decode;

import android.graphics.drawable.AnimatedImageDrawable;

/** A decoded animated image. */
public class AnimatedResource {
    public final int kind;
    public final AnimatedImageDrawable drawable;

    public AnimatedResource(int kind, AnimatedImageDrawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }
}
