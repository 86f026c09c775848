/*
 * Stand-in for a Material Components internal (the bottom sheet's window insets listener) that
 * app/multi/TaggedHolder uses under another name. Material's
 * served RelativePadding names its sides otherwise, so this is a plain stand-in.
 */
package app.support;

/** A view's padding as it was before any insets were applied. */
public class InsetsSnapshot {
    public int left;
    public int right;
    public int bottom;
}
