/*
 * Holds the ApiHelper and Gson instances passed in; the constructor rejects null for either with
 * Kotlin's null-parameter check before assigning the fields.
 */
package app.profile.remote;

import remote.api.ApiHelper;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRepository {
    public final ApiHelper apiHelper;
    public final Gson gson;

    public ApiRepository(ApiHelper apiHelper, Gson gson) {
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
