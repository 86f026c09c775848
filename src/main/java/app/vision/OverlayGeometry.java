package app.vision;

import overlay.OverlayPosition;

/** Where a watermark box starts, from its corner position and the photo's size. */
public final class OverlayGeometry {
    private OverlayGeometry() {
    }

    /** Left edge: 0 for the left corners, flush with the right edge for the right corners. */
    public static float rectLeft(int position, int imageWidth, float boxWidth) {
        switch (position) {
            case OverlayPosition.TOP_LEFT:
            case OverlayPosition.BOTTOM_LEFT:
                return 0f;
            case OverlayPosition.TOP_RIGHT:
            case OverlayPosition.BOTTOM_RIGHT:
                return imageWidth - boxWidth;
            default:
                throw new IllegalArgumentException("Unknown overlay position " + position);
        }
    }

    /** Top edge: 0 for the top corners, flush with the bottom edge for the bottom corners. */
    public static float rectTop(int position, int imageHeight, float boxHeight) {
        switch (position) {
            case OverlayPosition.TOP_LEFT:
            case OverlayPosition.TOP_RIGHT:
                return 0f;
            case OverlayPosition.BOTTOM_LEFT:
            case OverlayPosition.BOTTOM_RIGHT:
                return imageHeight - boxHeight;
            default:
                throw new IllegalArgumentException("Unknown overlay position " + position);
        }
    }
}
