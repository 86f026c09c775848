/*
 * Holds the API helper and Gson instance used for repository work; the constructor throws if
 * either argument is null, so both fields are always set.
 */
package app.cytezo.data;

import remote.api.ApiHelper;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class CyteZoRepository {
    public final ApiHelper apiHelper;
    public final Gson gson;

    public CyteZoRepository(ApiHelper apiHelper, Gson gson) {
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
