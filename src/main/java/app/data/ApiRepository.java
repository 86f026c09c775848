/*
 * Holds the API service holder and Gson instance passed to its constructor, which throws if either
 * is null; both stay fixed as public final fields.
 */
package app.data;

import api.holder.ApiServiceHolder;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRepository {
    public final ApiServiceHolder apiHelper;
    public final Gson gson;

    public ApiRepository(ApiServiceHolder apiServiceHolder, Gson gson) {
        Intrinsics.checkNotNullParameter(apiServiceHolder, "duApiHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.apiHelper = apiServiceHolder;
        this.gson = gson;
    }
}
