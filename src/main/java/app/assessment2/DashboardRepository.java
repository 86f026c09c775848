/*
 * Holds the data sources for dashboard operations: shared preferences, a ServiceHolder, a
 * GarbageUseCase, a ViewModelHolder, the API helper and a Gson instance, all fixed at construction
 * and exposed as final fields.
 */
package app.assessment2;

import android.content.SharedPreferences;

import remote.api.ApiHelper;

import holder.ServiceHolder;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardRepository {
    public final SharedPreferences appSharedPreferences;
    public final ServiceHolder settings;
    public final usecase.GarbageUseCase localDb;
    public final viewmodel.ViewModelHolder remoteClient;
    public final ApiHelper apiHelper;
    public final Gson gson;

    public DashboardRepository(SharedPreferences appSharedPreferences, ServiceHolder settings, usecase.GarbageUseCase localDb, viewmodel.ViewModelHolder remoteClient, ApiHelper apiHelper, Gson gson) {
        // Only preferences, apiHelper and gson are checked; settings, localDb and remoteClient are
        // accepted even when null.
        Intrinsics.checkNotNullParameter(appSharedPreferences, "appSharedPreferences");
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.appSharedPreferences = appSharedPreferences;
        this.settings = settings;
        this.localDb = localDb;
        this.remoteClient = remoteClient;
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
