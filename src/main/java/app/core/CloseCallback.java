/*
 * Runs the callback a() in one of two ways, chosen by the kind fixed at construction. Kind 0
 * checks the value and calls the owner's n(); any other kind casts the value to r0_2 and passes
 * the owner's Y on.
 */
package app.core;

import x.r0_2;

import app.core.h_2;

public final class CloseCallback implements m1.a_2 {
    public final int kind;
    public final h_2 owner;

    public CloseCallback(h_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(Object value) {
        // Any kind other than 0 falls to the default branch, which casts value to r0_2, so a value
        // of another type throws ClassCastException there.
        switch (this.kind) {
            case 0: {
                a4.e_2.w(value);
                this.owner.n();
                throw null;
            }
            default: {
                r0_2 result = (r0_2) value;
                h_2 node = this.owner;
                node.getClass();
                wb.l_2.f();
                a4.e_2.w(node.Y);
            }
        }
    }
}
