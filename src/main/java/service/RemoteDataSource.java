/*
 * Holds an ApiHelper, a Gson instance and a ServiceHolder as final fields; the constructor rejects
 * a null apiHelper or gson but accepts a null preferences.
 */
package service;

import holder.ServiceHolder;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import remote.api.ApiHelper;

public final class RemoteDataSource {
    public final ApiHelper apiHelper;
    public final Gson gson;
    public final ServiceHolder preferences;

    public RemoteDataSource(ApiHelper apiHelper, Gson gson, ServiceHolder preferences) {
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.apiHelper = apiHelper;
        this.gson = gson;
        this.preferences = preferences;
    }
}
