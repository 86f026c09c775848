/*
 * Stand-in for AndroidX Core (OnApplyWindowInsetsListener) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. It takes the insets under their R8 name, so this is a
 * plain stand-in with only the member that file uses.
 */
package n1;

import android.view.View;

/** OnApplyWindowInsetsListener: applies insets to a view and returns the insets left. */
public interface ViewListenerCompat {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
