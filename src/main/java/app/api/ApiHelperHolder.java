/*
 * Holds one ApiHelper given at construction; the Kotlin parameter check throws on null before the
 * field is set.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import remote.api.ApiHelper;

public final class ApiHelperHolder {

    public final ApiHelper apiHelper;

    public ApiHelperHolder(ApiHelper apiHelper) {
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        this.apiHelper = apiHelper;
    }

}
