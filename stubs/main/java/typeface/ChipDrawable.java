/*
 * Stand-in for a font entry (its weight and italic flag, as fields) under the name
 * app/notification/NotificationParams reads. Not served under this name; a plain stand-in.
 */
package typeface;

/** A font's weight and whether it is italic. */
public class ChipDrawable {
    public int weight;
    public boolean italic;
}
