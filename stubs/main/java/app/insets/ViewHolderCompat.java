/*
 * Stand-in for a Material Components internal (the bottom sheet's window insets listener) that
 * app/multi/TaggedHolder uses under another name. The served
 * listener takes other arguments, so this is a plain stand-in with only the member that file uses.
 */
package app.insets;

import android.view.View;

/** Applies window insets to a view. */
public interface ViewHolderCompat {
    InsetsCompat applyWindowInsets(View view, InsetsCompat insets);
}
