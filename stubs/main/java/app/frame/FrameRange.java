/*
 * Stand-in for an internal of a library that app/multi/TaggedHolder merges under another name (the
 * file does not tell which). Nothing serves it here, so this is a plain stand-in with only the members
 * that file uses.
 */
package app.frame;

/** A range of frames, min to max inclusive. */
public class FrameRange {
    public final int min;
    public final int max;

    public FrameRange(FrameRange range) {
        min = range.min;
        max = range.max;
    }
}
