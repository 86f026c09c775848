/*
 * Stand-in for an R8-merged recyclerview storage (view types of a concat adapter) under the name that
 * android/support/v4/media/b_2 makes one with (4, 0). Which storage the two numbers choose can't be
 * told from that file, so this plain stand-in keeps them.
 */
package pool;

public final class RecycledPool {
    public final int a;
    public final int b;

    public RecycledPool(int kind, int initial) {
        this.a = kind;
        this.b = initial;
    }
}
