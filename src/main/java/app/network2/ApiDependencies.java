/*
 * Bundles an ApiHelper and a Gson for network code. The constructor throws NullPointerException if
 * either one is null.
 */
package app.network2;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import remote.api.ApiHelper;

public final class ApiDependencies {
    public final ApiHelper apiHelper;
    public final Gson gson;

    public ApiDependencies(ApiHelper apiHelper, Gson gson) {
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
