package user.session;

import android.content.SharedPreferences;

import app.remote.auth.ApiHolder;

import nb.n_2;

import p8.o_2;

public final class SessionStore {

    /**
     * The only state held; the session lambdas read and write this instance directly.
     */
    public final SharedPreferences prefs;

    public SessionStore(ApiHolder authApiHelper, SharedPreferences sharedPreferences, n_2 gson) {
        o_2.k("authApiHelper", authApiHelper);
        o_2.k("appSharedPreferences", sharedPreferences);
        o_2.k("gson", gson);
        this.prefs = sharedPreferences;
    }

}
