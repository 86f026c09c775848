package auth;

import android.content.SharedPreferences;

import app.remote.auth.ApiHolder;

import com.google.gson.Gson;

import user.session.SessionStore;

/**
 * The signed-in user's store under the name the view-model factory builds it by (case 38): it is
 * the {@link SessionStore} of user.session, made from the auth API holder, the app preferences and
 * gson; the user repository of the home and profile view models reads it.
 */
public final class AuthRepository extends SessionStore {

    public AuthRepository(ApiHolder authApiHelper, SharedPreferences sharedPreferences, Gson gson) {
        super(authApiHelper, sharedPreferences, gson);
    }
}
