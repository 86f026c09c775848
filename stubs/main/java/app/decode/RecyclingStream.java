/*
 * Stand-in for a Glide internal that app/multi/TaggedHolder uses under another name. It is Glide's
 * served RecyclableBufferedInputStream under this name.
 */
package app.decode;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

import app.pool.ByteArrayPool;

/** Glide's RecyclableBufferedInputStream. */
public class RecyclingStream extends RecyclableBufferedInputStream {
    public RecyclingStream(InputStream in, ByteArrayPool pool) {
        super(in, pool);
    }
}
