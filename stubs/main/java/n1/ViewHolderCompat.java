/*
 * Stand-in for AndroidX Core (ContentInfoCompat's wrapped form) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Core keeps this interface to itself, so this is a plain
 * stand-in with only the members that file uses.
 */
package n1;

import android.content.ClipData;
import android.view.ContentInfo;

/** A platform ContentInfo as ContentInfoCompat reads it. */
public interface ViewHolderCompat {
    int getFlags();

    ContentInfo getWrapped();

    int getSource();

    ClipData getClip();
}
