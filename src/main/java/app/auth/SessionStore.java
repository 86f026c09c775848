/*
 * Holds the collaborators a session layer needs: an auth API holder, a Gson instance, a user
 * repository and two SharedPreferences stores, one for app settings and one for permissions. The
 * constructor only stores them in final public fields. It runs no other logic and reads no
 * preferences.
 */
package app.auth;

import android.content.SharedPreferences;

import app.remote.auth.ApiHolder;
import app.x500.UserRepository;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStore {

    public final SharedPreferences appSharedPreferences;
    public final SharedPreferences permissionSharedPreferences;
    public final Gson gson;
    public final UserRepository helper;
    public final ApiHolder authApiHelper;


    public SessionStore(
            ApiHolder authApiHelper,
            Gson gson,
            UserRepository userRepository,
            SharedPreferences sharedPreferences,
            SharedPreferences permissionSharedPreferences
        ) {

        // Every argument except userRepository is null-checked, so a null in any of the other four
        // throws at construction, while helper may still end up holding null.
        Intrinsics.checkNotNullParameter(authApiHelper, "authApiHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        // The check reports the sharedPreferences parameter under the name appSharedPreferences,
        // which is the field it is stored in.
        Intrinsics.checkNotNullParameter(sharedPreferences, "appSharedPreferences");
        Intrinsics.checkNotNullParameter(permissionSharedPreferences, "permissionSharedPreferences");

        this.authApiHelper = authApiHelper;
        this.gson = gson;
        this.helper = userRepository;
        appSharedPreferences = sharedPreferences;
        this.permissionSharedPreferences = permissionSharedPreferences;
    }
}
