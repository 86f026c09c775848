/*
 * Stand-in for an R8-merged holder under the name that androidx/lifecycle/a1_2 (case 5) makes (9, null):
 * the kind and the value held, here the open database that u2/f_2 wraps once it is open.
 */
package bc;

public final class b_2 {
    public final int a;
    public Object b;

    public b_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
