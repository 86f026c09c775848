package user.session;

import android.content.SharedPreferences;

import helpers.ViewUtils;

import kotlinx.coroutines.CoroutineScope;

import p8.o_2;

import qh.p_2;

import wh.l_2;

import uh.d_2;

import functions.SuspendFunction2;

import vh.b_2;

public final class ClearSessionPrefs extends l_2 implements SuspendFunction2 {

    public final SessionStore store;

    public ClearSessionPrefs(SessionStore sessionStore, d_2 continuation) {
        this.store = sessionStore;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body on a fresh copy bound to the given continuation.
        ClearSessionPrefs lambda = (ClearSessionPrefs) o((CoroutineScope) obj, (d_2) continuation);
        p_2 unit = p_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        return new ClearSessionPrefs(this.store, continuation);
    }

    /**
     * Clears every key in the preferences file, including logged_in, not only user fields; apply()
     * updates memory at once and writes to disk in the background.
     */
    @Override
    public final Object s(Object obj) {
        b_2.c();
        ViewUtils.checkResult(obj);
        SharedPreferences.Editor edit = this.store.prefs.edit();
        o_2.j("editor", edit);
        edit.clear();
        edit.apply();
        return p_2.a;
    }

}
