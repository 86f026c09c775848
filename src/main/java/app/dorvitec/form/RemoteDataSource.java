package app.dorvitec.form;

import holder.ServiceHolder;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import remote.api.ApiHelper;

/**
 * The film-shooting remote source: the API helper and gson for the application call, and the
 * common service holder (ULB lists) the form fields are loaded from.
 */
public final class RemoteDataSource {
    public final ApiHelper apiHelper;
    public final Gson gson;
    public final ServiceHolder serviceHolder;

    public RemoteDataSource(ApiHelper apiHelper, Gson gson, ServiceHolder serviceHolder) {
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.apiHelper = apiHelper;
        this.gson = gson;
        this.serviceHolder = serviceHolder;
    }
}
