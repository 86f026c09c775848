/*
 * Adapts a FrameSource to the TimedSource interface by passing each frame and timestamp request
 * straight through to the wrapped source.
 */
package app.render;

import media.TimedSource;

import frames.Frame;
import frames.FrameSource;

public final class FrameSourceWrapper implements TimedSource {
    public final FrameSource source;

    public FrameSourceWrapper(FrameSource source) {
        this.source = source;
    }

    @Override
    public final Frame getFrame() {
        return source.getFrame();
    }

    @Override
    public final long getTimestamp() {
        return source.getTimestamp();
    }

    /**
     * Flags are not read from the wrapped source, so every call reports zero.
     */
    @Override
    public final int getFlags() {
        return 0;
    }
}
