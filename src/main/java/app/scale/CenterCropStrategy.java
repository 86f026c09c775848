/*
 * Scores and positions a preview size for center-crop display using Size.scaleCrop(want). Sizes
 * whose scaled form lands close to want, and that need little upscaling, score higher.
 */
package app.scale;

import android.graphics.Rect;
import android.util.Log;

import preview.Size;

public final class CenterCropStrategy extends ScaleStrategy {

    @Override
    public final float computeScore(Size preview, Size want) {
        if (preview.X <= 0 || preview.Y <= 0) {
            // Zero or negative sizes score 0, which also avoids dividing by zero below.
            return 0.0f;
        }
        Size scaled = preview.scaleCrop(want);
        float supScaleX = scaled.X * 1.0f / preview.X;

        // Upscaling is scored lower than downscaling
        float supScaleScore = supScaleX > 1 ? (float)(Math.pow(1.0f / supScaleX,1.1)) : supScaleX;

        float absScaleX = want.X * 1.0f / scaled.X;
        float absScaleY = want.Y * 1.0f / scaled.Y;

        float absScaleScore = absScaleY * absScaleX;

        // Computes 1/(a*a*a): a scaled size equal to want gives a = 1 and a factor of 1, while a =
        // 0.8 gives about 1.95.
        absScaleScore = 1.0f / absScaleScore / absScaleScore / absScaleScore;

        return absScaleScore * supScaleScore;
    }

    @Override
    public final Rect computeRect(Size preview, Size want) {
        Size scaled = preview.scaleCrop(want);
        Log.i("m", "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + want);

        int leftX = (scaled.X - want.X) / 2;
        int upY = (scaled.Y - want.Y) / 2;

        // Example: scaled 1200x800 with want 1000x800 gives leftX 100, upY 0 and Rect(-100, 0,
        // 1100, 800).
        return new Rect(-leftX, -upY, scaled.X - leftX, scaled.Y - upY);
    }

}
