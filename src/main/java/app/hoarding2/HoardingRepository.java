/*
 * Holds the ApiHelper and Gson instances it is given; the constructor rejects a null for either
 * through Kotlin's parameter check, which throws naming the parameter.
 */
package app.hoarding2;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import remote.api.ApiHelper;

public final class HoardingRepository {

    public final ApiHelper apiHelper;

    public final Gson gson;


    public HoardingRepository(ApiHelper apiHelper, Gson gson) {
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.apiHelper = apiHelper;
        this.gson = gson;
    }

}
