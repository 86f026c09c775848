/*
 * Stand-in for an AndroidX Activity internal under the R8 name that dispatch/DispatchRunnable uses:
 * the callback a result registry keeps for a key. Only that file uses it; the served activity
 * library keeps its own entries privately, so this is a plain stand-in with only that member.
 */
package androidx.activity.result;

/** A registered key's entry: a, the callback its result goes to (null once detached). */
public final class e_2 {
    public final ActivityResultCallback a;

    public e_2(ActivityResultCallback callback) {
        this.a = callback;
    }
}
