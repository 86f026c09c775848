/*
 * Stand-in for AndroidX core's font style extractor (weight and italic of a font entry), which the served
 * core keeps private; in the form app/notification/NotificationParams implements it. Its package is not
 * "fonts": a fonts/ folder on the class path hides the fonts Robolectric's native graphics load from theirs.
 */
package fontstyle;

/** Reads the style of a font entry. */
public interface FontStyleReader {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
