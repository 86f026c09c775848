/*
 * Passes a value to its owner by kind: kind 0 treats the value as an image, and any other kind
 * takes the default branch.
 */
package app.core;

import com.google.android.gms.internal.measurement.m3_2;


import x.v0_2;

public final class ResultCallback implements m1.a_2 {
    /**
     * Set once at construction, so a given instance always takes the same branch.
     */
    public final int kind;

    public final m3_2 owner;

    public ResultCallback(m3_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(Object value) {
        int kind = this.kind;
        m3_2 owner;
        owner = this.owner;
        switch(kind) {
            case 0:
                v0_2 image = (v0_2) value;
                owner.getClass();
                wb.l_2.f();
                a4.e_2.w(owner.Y);
                androidx.core.util.Preconditions.checkState(false, (String)null);
                image.y().c();
                a4.e_2.w(owner.Y);
                throw null;
            default:
                a4.e_2.w(value);
                owner.getClass();
                wb.l_2.f();
                throw null;
        }
    }
}
