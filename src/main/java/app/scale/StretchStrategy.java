/*
 * Scores a preview size by how close its dimensions and aspect ratio are to want, and stretches it
 * over the whole want rectangle.
 */
package app.scale;

import android.graphics.Rect;

import preview.Size;

public final class StretchStrategy extends ScaleStrategy {

    @Override
    public final float computeScore(Size preview, Size want) {

        if (preview.X <= 0 || preview.Y <= 0) {
            return 0.0f;
        }

        float pw = 1.0f * preview.X / want.X;
        pw = pw < 1.0f ? 1.0f / pw : pw;
        float ph = 1.0f * preview.Y / want.Y;
        ph = ph < 1.0f ? 1.0f / ph : ph;

        // Example: preview 1920x1080 with want 1280x720 gives pw = ph = 1.5 and a pScore of about
        // 0.44; the equal ratios then keep gScore at 1.
        float pScore = 1.0f / pw / ph;

        // Sizes whose aspect ratio is close to the wanted one score higher
        float ratioPreview = (float) preview.X / preview.Y;
        float ratioWant = (float) want.X / want.Y;

        float scale = ratioPreview/ratioWant;
        scale = scale < 1 ? 1.0f/scale : scale;

        float gScore = 1.0f / scale / scale / scale;

        return gScore * pScore;
    }

    @Override
    public final Rect computeRect(Size preview, Size want) {
        return new Rect(0,0, want.X,want.Y);
    }

}
