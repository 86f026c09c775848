/*
 * Stand-in for a JSON:API parser library's internals (R8 names) that app/core/FieldHolder uses to
 * parse resources. The library is not served here and that file only makes it (with 0), so this is a
 * plain stand-in holding that number.
 */
package va;

/** A value made with a number. */
public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
