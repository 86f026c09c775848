/*
 * Bundles an ApiHelper and a Gson instance as final fields for remote data access.
 */
package app.pelravel.repo;

import remote.api.ApiHelper;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class PelravelRemoteSource {
	public final ApiHelper apiHelper;
	public final Gson gson;

	public PelravelRemoteSource(ApiHelper apiHelper, Gson gson) {
		// Both checks throw on null, so neither field can ever hold null.
		Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
		Intrinsics.checkNotNullParameter(gson, "gson");
		this.apiHelper = apiHelper;
		this.gson = gson;
	}
}
