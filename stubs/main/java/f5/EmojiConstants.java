/*
 * Stand-in for Emoji2 (a constant character table) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Only the table is read, and its use there keeps nothing,
 * so this is a plain stand-in with an empty table.
 */
package f5;

/** A character table. */
public final class EmojiConstants {
    private EmojiConstants() {
    }

    public static final char[] CHARS = new char[0];
}
