package overlay;

/**
 * One item drawn in a photo's watermark band (see app.vision.BitmapUtils.drawTags). Only
 * {@link TextTag} items are drawn; other kinds are skipped.
 */
public interface OverlayItem {
}
