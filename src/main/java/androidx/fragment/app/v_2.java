package androidx.fragment.app;

/**
 * The app's own R8-merged exception class (written here under the short name the code uses): with
 * kind 15 it is Kotlin's "no when branch matched" error, thrown where a when over a closed set of
 * values gets a value outside it.
 */
public class v_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public v_2(int kind, int unused) {
        super();
        this.kind = kind;
    }
}
