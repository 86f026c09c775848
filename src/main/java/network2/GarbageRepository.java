package network2;

import remote.api.ApiHelper;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API helper and gson for the garbage-collection report (GET v1/garbage-collections), given at construction. Both fields are final and
 * never replaced.
 */
public final class GarbageRepository implements RemoteRepository {
    public final ApiHelper apiHelper;
    public final Gson gson;

    public GarbageRepository(ApiHelper apiHelper, Gson gson) {
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.apiHelper = apiHelper;
        this.gson = gson;
    }

    /** The API helper, as RemoteRepository names it. */
    @Override
    public ApiHelper getApi() {
        return apiHelper;
    }

    @Override
    public Gson getGson() {
        return gson;
    }
}
