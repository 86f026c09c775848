/*
 * Holds two frame buffers together as one unchangeable value, exposed through final public fields.
 */
package app.render;

import frames.FrameBuffer;

public final class FrameBufferPair {
    public final FrameBuffer first;
    public final FrameBuffer second;

    public FrameBufferPair(FrameBuffer first, FrameBuffer second) {
        this.first = first;
        this.second = second;
    }
}
