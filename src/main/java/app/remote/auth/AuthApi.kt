/*
 * Declares the authentication endpoints for Retrofit through import aliases: o_2 is POST, a_2 is
 * Body, o0_2 is Response, e0_2 is RequestBody and p_2 is Gson's JsonElement.
 */
package app.remote.auth

import network.UseGson as d_2
import retrofit2.Response as o0_2
import com.google.gson.JsonElement as p_2
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import tech.jalviro.udd.datamodel.remote.model.auth.AuthResponseModel
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel
import okhttp3.RequestBody as e0_2

interface AuthApi {
    @d_2
    @o_2("v1/login")
    suspend fun loginUser(
        @a_2 requestBody: e0_2
    )
    : o0_2<ResponseModel<AuthResponseModel>>

    /**
     * Returns an untyped JsonElement payload, unlike the login and register calls, which return
     * AuthResponseModel.
     */
    @d_2
    @o_2("v1/otp/request")
    suspend fun requestOtp(
        @a_2 requestBody: e0_2
    ) : o0_2<ResponseModel<p_2>>


    /**
     * Sends no body.
     */
    @d_2
    @o_2("v1/logout")
    suspend fun logout()
    : o0_2<ResponseModel<p_2>>

    @d_2
    @o_2("v1/otp/login")
    suspend fun loginWithOtp(@a_2 requestBody: e0_2)
    : o0_2<ResponseModel<AuthResponseModel>>

    @d_2
    @o_2("v1/register")
    suspend fun register(
        @a_2 body : e0_2
    )
            : o0_2<ResponseModel<AuthResponseModel>>
}
