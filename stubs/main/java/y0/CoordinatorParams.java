/*
 * Stand-in for CoordinatorLayout (LayoutParams) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its behavior is read under the R8 field name, so this is
 * a plain stand-in with only that member.
 */
package y0;

import android.view.ViewGroup;

/** Layout params of a coordinator child: the behavior that handles the child. */
public class CoordinatorParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
