/*
 * Stand-in for a Material Components internal (the bottom sheet's window insets listener) that
 * app/multi/TaggedHolder uses under another name. It is a
 * plain stand-in with only the members that file uses.
 */
package app.sheet;

/** The listener's bottom sheet behavior and whether it takes the gesture insets. */
public class PropertyPlaceholderBinding {
    public Object sheet;
    public boolean forceLayout;
}
