/*
 * Holds the API helper, Gson instance and service holder for trade-service data. Construction
 * rejects a null apiHelper or gson but accepts a null serviceHolder.
 */
package app.trade;

import remote.api.ApiHelper;

import holder.ServiceHolder;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class TradeServiceRepository {
    public final ApiHelper apiHelper;
    public final Gson gson;
    public final ServiceHolder dataStore;

    public TradeServiceRepository(ApiHelper apiHelper, Gson gson, ServiceHolder serviceHolder) {
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.apiHelper = apiHelper;
        this.gson = gson;
        this.dataStore = serviceHolder;
    }
}
