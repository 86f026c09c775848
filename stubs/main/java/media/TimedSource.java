/*
 * Stand-in for a media pipeline's frame types (R8-renamed library internals) under the names that
 * app/render/FrameBufferPair and FrameSourceWrapper use; the library is not served here. Only the
 * members those files use are given.
 */
package media;

import frames.Frame;

/** A frame source that also reports per-frame flags. */
public interface TimedSource {
    Frame getFrame();

    long getTimestamp();

    int getFlags();
}
