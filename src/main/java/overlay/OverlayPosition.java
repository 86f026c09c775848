package overlay;

/** Corner of the photo where a watermark box is drawn (the values BitmapUtils switches on). */
public final class OverlayPosition {
    public static final int TOP_LEFT = 1;
    public static final int TOP_RIGHT = 2;
    public static final int BOTTOM_LEFT = 3;
    public static final int BOTTOM_RIGHT = 4;

    private OverlayPosition() {
    }
}
