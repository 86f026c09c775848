/*
 * Adapter for a Material Components styleable under the name that android/support/v4/media/b_2
 * reads the calendar style with: the MaterialCalendar attribute set of the linked resources.
 */
package styleable;

public final class StyleableAttributes {
    private StyleableAttributes() {
    }

    public static final int[] materialCalendar = tech.jalviro.udd.unified.R.styleable.MaterialCalendar;
}
