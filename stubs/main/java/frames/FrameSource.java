/*
 * Stand-in for a media pipeline's frame types (R8-renamed library internals) under the names that
 * app/render/FrameBufferPair and FrameSourceWrapper use; the library is not served here. Only the
 * members those files use are given.
 */
package frames;

/** Gives the current frame and its presentation time. */
public interface FrameSource {
    Frame getFrame();

    long getTimestamp();
}
