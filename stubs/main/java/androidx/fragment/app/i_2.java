/*
 * Stand-in for an AndroidX Fragment internal (R8 name) that app/core/FieldHolder uses: the effect of
 * a fragment operation, which b reports as ended. The served fragment library does not expose it, so
 * this is a plain interface with only that member.
 */
package androidx.fragment.app;

/** An effect of an operation; b: it has ended. */
public interface i_2 {
    void b();
}
