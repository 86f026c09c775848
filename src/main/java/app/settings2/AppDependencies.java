/*
 * Holds the ApiHelper and Gson instances that callers read directly from the public fields. The
 * constructor rejects null for each of its three arguments before storing the two.
 */
package app.settings2;

import android.content.SharedPreferences;

import remote.api.ApiHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

public final class AppDependencies {
    public final ApiHelper apiHelper;
    public final Gson gson;

    public AppDependencies(SharedPreferences sharedPreferences, Gson gson, ApiHelper apiHelper) {
        Intrinsics.checkNotNull(apiHelper, "apiHelper");
        Intrinsics.checkNotNull(gson, "gson");
        Intrinsics.checkNotNull(sharedPreferences, "appSharedPreferences");
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
