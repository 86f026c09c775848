/*
 * Holds the app's SharedPreferences for the session coroutines to read, write and clear. The API
 * helper and Gson are null-checked but not stored.
 */
package user.session;

import android.content.SharedPreferences;

import app.remote.auth.ApiHolder;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public class SessionStore {

    public final SharedPreferences prefs;

    public SessionStore(ApiHolder authApiHelper, SharedPreferences sharedPreferences, Gson gson) {
        Intrinsics.checkNotNullParameter(authApiHelper, "authApiHelper");
        Intrinsics.checkNotNullParameter(sharedPreferences, "appSharedPreferences");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.prefs = sharedPreferences;
    }

}
