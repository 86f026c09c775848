/*
 * Connects an ActionBarContextView to a freshly built menu and a callback object k0. Menu item
 * selection in R goes to k0.a. Calling g, directly or through d0, passes the menu to k0.f. The
 * first call to a reports to k0.e. The title and subtitle methods, including those that take
 * resource ids, write through to the context view. A custom view is set on the context view and
 * kept only by weak reference.
 */
package j;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class f_2 extends b_2 implements k.m_2 {
    /**
     * Used only to turn string resource ids into text in j and l.
     */
    public final Context Z;

    public final ActionBarContextView j0;

    public final a_2 k0;

    public final k.o_2 n0;

    /**
     * Weak reference to the custom view; b returns null once that view is collected or when none
     * was set.
     */
    public WeakReference l0;

    /**
     * Set by the first call to a; later calls return early, so k0.e runs at most once per
     * instance.
     */
    public boolean m0;

    public f_2(Context context, ActionBarContextView actionBarContextView, a_2 callback) {
        this.Z = context;
        this.j0 = actionBarContextView;
        this.k0 = callback;

        k.o_2 menuBuilder = new k.o_2(actionBarContextView.getContext());
        menuBuilder.l = 1;
        this.n0 = menuBuilder;
        // Stores this object in the menu's e field.
        this.n0.e = this;
    }

    @Override
    public final boolean R(k.o_2 menu, MenuItem menuItem) {
        return this.k0.a(this, menuItem);
    }

    @Override
    public final void a() {
        if (this.m0) {
            return;
        }
        this.m0 = true;
        this.k0.e(this);
    }

    @Override
    public final View b() {
        WeakReference weakReference = this.l0;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final Menu c() {
        return this.n0;
    }

    @Override
    public final MenuInflater d() {
        // Builds a new j_2 on the context view's context on every call.
        return new j_2(this.j0.getContext());
    }

    @Override
    public final void d0(k.o_2 menu) {
        // Runs g first, so k0.f sees the menu before the presenter's l step.
        g();
        androidx.appcompat.widget.m_2 menuPresenter = androidx.appcompat.widget.m_2.of(this.j0);
        // m_2.of can return null; the presenter step is then skipped.
        if (menuPresenter != null) {
            menuPresenter.l();
        }
    }

    @Override
    public final CharSequence e() {
        return this.j0.getSubtitle();
    }

    @Override
    public final CharSequence f() {
        return this.j0.getTitle();
    }

    @Override
    public final void g() {
        this.k0.f(this, this.n0);
    }

    @Override
    public final boolean h() {
        return this.j0.isTitleOptional();
    }

    @Override
    public final void i(View view) {
        this.j0.setCustomView(view);
        // A null view clears the reference, so b returns null afterwards.
        this.l0 = view != null ? new WeakReference(view) : null;

    }

    @Override
    public final void j(int i) {
        k(this.Z.getString(i));
    }

    @Override
    public final void k(CharSequence charSequence) {
        this.j0.setSubtitle(charSequence);
    }

    @Override
    public final void l(int i) {
        m(this.Z.getString(i));
    }

    @Override
    public final void m(CharSequence charSequence) {
        this.j0.setTitle(charSequence);
    }

    @Override
    public final void n(boolean z) {
        // Y is inherited from b_2 and kept in step with the context view's title-optional flag.
        this.Y = z;
        this.j0.setTitleOptional(z);
    }
}
