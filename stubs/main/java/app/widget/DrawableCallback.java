/*
 * Stand-in for Material Components' TextDrawableHelper.TextDrawableDelegate under the R8 name that
 * app/chip/FontLoadCallback uses; it is the served interface.
 */
package app.widget;

import com.google.android.material.internal.TextDrawableHelper;

public interface DrawableCallback extends TextDrawableHelper.TextDrawableDelegate {
}
