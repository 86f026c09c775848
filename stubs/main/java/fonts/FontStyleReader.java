/*
 * Stand-in for AndroidX core's font style extractor (weight and italic of a font entry), which the served
 * core keeps private; in the form app/notification/NotificationParams implements it.
 */
package fonts;

/** Reads the style of a font entry. */
public interface FontStyleReader {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
