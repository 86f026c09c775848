/*
 * Stand-in for an AndroidX Fragment internal (R8 name) that app/core/FieldHolder holds and names in a
 * log line: a fragment operation. The served fragment library does not expose it and that file only
 * holds and prints it, so this is a plain type.
 */
package androidx.fragment.app;

/** A fragment operation. */
public class m1_2 {
}
