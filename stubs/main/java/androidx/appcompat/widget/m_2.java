/*
 * Adapter for an appcompat internal under its R8 name: androidx.appcompat.widget.m_2 is appcompat's
 * ActionMenuPresenter, which j/f_2 takes from an action bar view to show the overflow menu (l). It
 * holds the served presenter of that view and hands on to it. mlkit/vision/internal/MultiTypeHolder
 * asks a Toolbar's presenter whether its overflow menu shows (h); the Toolbar keeps its menu view's
 * presenter private, so that one holds the served Toolbar and asks it.
 */
package androidx.appcompat.widget;

public final class m_2 {
    public final ActionMenuPresenter a;
    private final Toolbar toolbar;

    public m_2(ActionMenuPresenter presenter) {
        this.a = presenter;
        this.toolbar = null;
    }

    /** The presenter of the toolbar's menu view. */
    public m_2(Toolbar toolbar) {
        this.a = null;
        this.toolbar = toolbar;
    }

    /** The presenter of the bar view, or null when the view has none (no menu shown yet). */
    public static m_2 of(AbsActionBarView view) {
        return view.mActionMenuPresenter != null ? new m_2(view.mActionMenuPresenter) : null;
    }

    /** showOverflowMenu */
    public boolean l() {
        return a.showOverflowMenu();
    }

    /** isOverflowMenuShowing */
    public boolean h() {
        return toolbar != null ? toolbar.isOverflowMenuShowing() : a.isOverflowMenuShowing();
    }
}
