/*
 * Pairs the app's SharedPreferences with a ViewModelHolder for the user session, both fixed at
 * construction.
 */
package app.home;

import android.content.SharedPreferences;

import holder.ServiceHolder;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.ViewModelHolder;

public final class SessionPreferences {

    public final ViewModelHolder userSession;

    public final SharedPreferences preferences;

    public SessionPreferences(SharedPreferences sharedPreferences, ViewModelHolder viewModelHolder, ServiceHolder serviceHolder) {
        // Only the preferences argument is null-checked, and a null one throws before either field
        // is set.
        Intrinsics.checkNotNullParameter(sharedPreferences, "appSharedPreferences");
        this.preferences = sharedPreferences;
        this.userSession = viewModelHolder;
    }
}
