/*
 * Stand-in for an AndroidX Fragment internal (R8 name) that app/core/FieldHolder holds: the animation
 * of a fragment operation. The served fragment library does not expose it and that file only holds
 * it, so this is a plain type.
 */
package androidx.fragment.app;

/** The animation of an operation. */
public class k_2 {
}
