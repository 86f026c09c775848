/*
 * Contract for scoring a preview size against a wanted size and placing it.
 */
package app.scale;

import android.graphics.Rect;

import preview.Size;

public abstract class ScaleStrategy {
    public abstract float computeScore(Size preview, Size want);
    public abstract Rect computeRect(Size preview, Size want);
}
