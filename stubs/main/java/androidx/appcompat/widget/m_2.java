/*
 * Adapter for an appcompat internal under its R8 name: androidx.appcompat.widget.m_2 is appcompat's
 * ActionMenuPresenter, which j/f_2 takes from an action bar view to show the overflow menu (l). It
 * holds the served presenter of that view and hands on to it.
 */
package androidx.appcompat.widget;

public final class m_2 {
    public final ActionMenuPresenter a;

    public m_2(ActionMenuPresenter presenter) {
        this.a = presenter;
    }

    /** The presenter of the bar view, or null when the view has none (no menu shown yet). */
    public static m_2 of(AbsActionBarView view) {
        return view.mActionMenuPresenter != null ? new m_2(view.mActionMenuPresenter) : null;
    }

    /** showOverflowMenu */
    public boolean l() {
        return a.showOverflowMenu();
    }
}
