/*
 * Stand-in for a Glide internal that app/multi/TaggedHolder uses under another name. It is Glide's
 * served ArrayPool under this name.
 */
package app.pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Glide's ArrayPool. */
public interface ByteArrayPool extends ArrayPool {
}
