/*
 * Stand-in for an internal of a library that app/multi/TaggedHolder merges under another name (the
 * file does not tell which). Nothing serves it here, so this is a plain stand-in with only the members
 * that file uses.
 */
package app.support;

/** The two values kept for one frame. */
public class FrameSpan {
    public int tag;
    public int value;
}
