package app.home;

import android.content.SharedPreferences;

import n9.p0_2;

import kotlin.jvm.internal.Intrinsics;

import pb.d_2;

public final class SessionPreferences {

    public final d_2 userSession;

    public final SharedPreferences preferences;

    public SessionPreferences(SharedPreferences sharedPreferences, d_2 viewModelHolder, p0_2 serviceHolder) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "appSharedPreferences");
        // Preferences and the session holder are stored exactly as passed, without copying.
        this.preferences = sharedPreferences;
        this.userSession = viewModelHolder;
    }
}
