/*
 * Stand-in for an AndroidX Fragment internal under the R8 name that dispatch/DispatchRunnable uses:
 * a result on its way to a registry, whose value X that file hands on. The served fragment library
 * does not expose it, so this is a plain stand-in with only that member.
 */
package androidx.fragment.app;

/** A result; X is its value. */
public final class n_2 {
    public final Object X;

    public n_2(Object value) {
        this.X = value;
    }
}
