/*
 * Adapter for an appcompat internal under its R8 name: j.b_2 is appcompat's ActionMode, which
 * j/f_2 (the standalone action mode) extends with R8's short member names. It extends the served
 * androidx.appcompat.view.ActionMode and hands each served member on to the short one.
 */
package j;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.ActionMode;

public abstract class b_2 extends ActionMode {
    /** The title-optional hint, set by n(boolean). */
    public boolean Y;

    /** finish */
    public abstract void a();

    /** getCustomView */
    public abstract View b();

    /** getMenu */
    public abstract Menu c();

    /** getMenuInflater */
    public abstract MenuInflater d();

    /** getSubtitle */
    public abstract CharSequence e();

    /** getTitle */
    public abstract CharSequence f();

    /** invalidate */
    public abstract void g();

    /** isTitleOptional */
    public abstract boolean h();

    /** setCustomView */
    public abstract void i(View view);

    /** setSubtitle(int) */
    public abstract void j(int resId);

    /** setSubtitle(CharSequence) */
    public abstract void k(CharSequence subtitle);

    /** setTitle(int) */
    public abstract void l(int resId);

    /** setTitle(CharSequence) */
    public abstract void m(CharSequence title);

    /** setTitleOptionalHint */
    public void n(boolean titleOptional) {
        this.Y = titleOptional;
    }

    @Override
    public final void finish() {
        a();
    }

    @Override
    public final View getCustomView() {
        return b();
    }

    @Override
    public final Menu getMenu() {
        return c();
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return d();
    }

    @Override
    public final CharSequence getSubtitle() {
        return e();
    }

    @Override
    public final CharSequence getTitle() {
        return f();
    }

    @Override
    public final void invalidate() {
        g();
    }

    @Override
    public final boolean isTitleOptional() {
        return h();
    }

    @Override
    public final void setCustomView(View view) {
        i(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        j(resId);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        k(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        l(resId);
    }

    @Override
    public final void setTitle(CharSequence title) {
        m(title);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        super.setTitleOptionalHint(titleOptional);
        n(titleOptional);
    }

    @Override
    public final boolean getTitleOptionalHint() {
        return Y;
    }
}
