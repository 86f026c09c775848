package overlay;

import android.graphics.Color;
import android.graphics.Typeface;

/** One line of text in a {@link TagOverlay}. */
public class TextTag implements OverlayItem {
    public String text;
    public Typeface typeface;
    public int color;
    /**
     * Share of the photo's width the tag may take; drawTags multiplies it by the bitmap width in
     * place.
     */
    public float widthRatio;

    public TextTag(String text, Typeface typeface) {
        this(text, typeface, Color.BLACK);
    }

    public TextTag(String text, Typeface typeface, int color) {
        this.text = text;
        this.typeface = typeface;
        this.color = color;
        this.widthRatio = 0.65f;
    }
}
