/*
 * Holds the ApiHelper and Gson passed to its constructor. Both must be non-null, and neither can
 * be replaced after construction.
 */
package app.config;

import remote.api.ApiHelper;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class ApiConfig {
    public final ApiHelper apiHelper;
    public final Gson gson;

    public ApiConfig(ApiHelper apiHelper, Gson gson) {
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
