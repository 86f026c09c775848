/*
 * Stand-in for ZXing core pieces (R8-renamed) under the names that detector/CornerDetector uses;
 * ZXing is not served here. Only the members that file uses are given, doing what ZXing does.
 */
package barcode;

/** No barcode (or no corner) was found; one shared instance without a stack trace. */
public final class NotFoundException extends Exception {
    public static final NotFoundException Z = new NotFoundException();

    private NotFoundException() {
        super(null, null, false, false);
    }
}
