package overlay;

import java.util.Map;

/**
 * The geo-tag watermark: one "key: value" line per entry, drawn in a translucent box at one
 * corner of the photo (see app.vision.BitmapUtils.drawInfoOverlay).
 */
public class InfoOverlay {
    /** Lines in iteration order, drawn as "key: value". */
    public Map<String, String> entries;
    /** One of the {@link OverlayPosition} values. */
    public int position;

    public InfoOverlay(Map<String, String> entries) {
        this(entries, OverlayPosition.BOTTOM_LEFT);
    }

    public InfoOverlay(Map<String, String> entries, int position) {
        this.entries = entries;
        this.position = position;
    }
}
