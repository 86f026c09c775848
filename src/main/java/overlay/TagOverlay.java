package overlay;

import java.util.ArrayList;
import java.util.List;

/**
 * A watermark made of tags (lines of text, each in its own colour) drawn over a translucent
 * full-width band (see app.vision.BitmapUtils.drawTags).
 */
public class TagOverlay {
    public List<OverlayItem> items;
    /** One of the {@link OverlayPosition} values: 1 and 2 put the band at the top. */
    public int position;

    public TagOverlay(List<? extends OverlayItem> items) {
        this(items, OverlayPosition.BOTTOM_LEFT);
    }

    public TagOverlay(List<? extends OverlayItem> items, int position) {
        this.items = new ArrayList<>(items);
        this.position = position;
    }
}
