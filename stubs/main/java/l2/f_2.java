/*
 * Stand-in under an R8 name for the holder whose shared flow l androidx/lifecycle/a1_2 (case 3) emits
 * Unit into; l is the served shared flow as kotlinx/coroutines/flow/o0_2 adapts it (n: tryEmit).
 * Which class holds it can't be told from that file, so only the field is given.
 */
package l2;

public final class f_2 {
    public final kotlinx.coroutines.flow.o0_2 l;

    public f_2(kotlinx.coroutines.flow.o0_2 flow) {
        this.l = flow;
    }
}
