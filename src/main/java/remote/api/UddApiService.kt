/*
 * Declares HTTP endpoints as Retrofit suspend functions, each path resolved against the base URL
 * of the Retrofit instance that creates the service. Every method returns a Retrofit Response, so
 * a non-2xx status arrives as a value to inspect, not an exception, while network failures still
 * throw. Most bodies are wrapped in ResponseModel; banners, uploads, wards and roads are not.
 * ErrorDetails is Gson's JsonElement renamed, used as the untyped payload. Apart from the
 * multipart upload, POST bodies are caller-built RequestBody values carrying their own
 * serialization and content type.
 */
package remote.api

import com.google.gson.JsonElement as ErrorDetails
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import tech.jalviro.udd.datamodel.local.model.services.pelravel.PelravelRateModel
import tech.jalviro.udd.datamodel.remote.model.torviren.TORVIRENValidateModel
import tech.jalviro.udd.datamodel.remote.model.banner.BannerResponseModel
import tech.jalviro.udd.datamodel.remote.model.common.FileUploadResponseModel
import tech.jalviro.udd.datamodel.remote.model.common.PaginatedResponseModel
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel
import tech.jalviro.udd.datamodel.remote.model.district.DistrictModel
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.datamodel.remote.model.garbage.GarbageCollectionModel
import tech.jalviro.udd.datamodel.remote.model.grievance.GrievanceCreateResponse
import tech.jalviro.udd.datamodel.remote.model.grievance.GrievanceTrackingResponseModel
import tech.jalviro.udd.datamodel.remote.model.road.RoadResponseModel
import tech.jalviro.udd.datamodel.remote.model.service.ServiceModel
import tech.jalviro.udd.datamodel.remote.model.service.field_booking.UlbFieldModel
import tech.jalviro.udd.datamodel.remote.model.service.hall_booking.HallModel
import tech.jalviro.udd.datamodel.remote.model.service.hoarding.service.HoardingStructureModel
import tech.jalviro.udd.datamodel.remote.model.service.property.PropertyPaymentDetailsModel
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentOtpModel
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentSaveResponse
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexModel
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel
import tech.jalviro.udd.datamodel.remote.model.service.property.property.PropertyModel
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.ZalroLioSuccessModel
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.EvteVexTradeModel
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.NorveZoApplySuccessModel
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.NorveZoTypeModel
import tech.jalviro.udd.datamodel.remote.model.ulb.ULBModel
import tech.jalviro.udd.datamodel.remote.model.ward.WardResponseModel

interface UddApiService {
    @GET("v1/banners")
    suspend fun getBanners(): Response<BannerResponseModel>

    /**
     * Whatever the caller serialized into requestBody is sent as is; no headers or parameters are
     * added here.
     */
    @POST("v2/verify/phone")
    suspend fun verifyPhone(
        @Body requestBody: RequestBody,
    ): Response<ResponseModel<ErrorDetails>>

    @POST("v2/verify/otp")
    suspend fun verifyOtp(
        @Body requestBody: RequestBody,
    ): Response<ResponseModel<ErrorDetails>>

    /**
     * Same method, path and parameter shape as verifyOtp, so the two send identical requests; only
     * the name callers use differs.
     */
    @POST("v2/verify/otp")
    suspend fun submitOtp(
        @Body requestBody: RequestBody,
    ): Response<ResponseModel<ErrorDetails>>

    @POST("v2/propertytax/verify/phone")
    suspend fun verifyPropertyPhone(
        @Body requestBody: RequestBody,
    ): Response<ResponseModel<AssessmentOtpModel>>

    @POST("v1/propertytaxes")
    suspend fun saveAssessment(
        @Body requestBody: RequestBody,
    ): Response<ResponseModel<AssessmentSaveResponse>>

    /**
     * With encoded = true Retrofit inserts assessmentUUID into the path without percent-encoding,
     * so the caller must pass a path-safe value; a/b would add an extra path segment instead of
     * becoming a%2Fb. The same holds for every encoded path parameter below.
     */
    @POST("v1/propertytaxes/{uuid}/floordetails")
    suspend fun submitFloorDetails(
        @Path(value = "uuid", encoded = true) assessmentUUID: String,
        @Body requestBody: RequestBody,
    ): Response<ResponseModel<ErrorDetails>>

    /**
     * The annotation gives the part no name, so the MultipartBody.Part must carry its own
     * Content-Disposition name and filename, for instance one made with
     * MultipartBody.Part.createFormData. The reply is FileUploadResponseModel itself, with no
     * ResponseModel wrapper.
     */
    @POST("v1/uploads")
    @Multipart
    suspend fun uploadFile(@Part body: MultipartBody.Part): Response<FileUploadResponseModel>

    @POST("v1/taxpayment/{uuid}/uploadphoto")
    suspend fun uploadTaxPaymentPhoto(
        @Path(value = "uuid", encoded = true) assessmentUUID: String,
        @Body requestBody: RequestBody,
    ): Response<ResponseModel<ErrorDetails>>

    @GET("v2/hoardings/{ulb_id}/types")
    suspend fun getHoardingTypes(@Path(value = "ulb_id", encoded = true) ulbId: String): Response<ResponseModel<List<HoardingStructureModel>>>

    @POST("v2/hoardings/apply")
    suspend fun applyHoarding(@Body requestBody: RequestBody): Response<ResponseModel<ErrorDetails>>

    /**
     * The query value is sent unescaped as well: searching for a&b=c yields ?q=a&b=c, which the
     * server reads as q=a plus a second parameter b, so callers must encode the text first.
     */
    @GET("v2/propertytax/search")
    suspend fun searchProperty(@Query(value = "q", encoded = true) query: String): Response<ResponseModel<PelreVexSearchDetailsModel>>

    @GET("v1/services/{ulb_id}")
    suspend fun getServices(@Path(value = "ulb_id", encoded = true) ulbId: String): Response<ResponseModel<List<ServiceModel>>>

    @GET("v1/garbage-collections")
    suspend fun getGarbageCollections(@Query("page") pageNumber: Int): Response<ResponseModel<PaginatedResponseModel<List<GarbageCollectionModel>>>>

    @GET("v2/businesstypes")
    suspend fun getBusinessTypes(): Response<ResponseModel<List<DropDownItemModel>>>

    @GET("v2/ulbs")
    suspend fun getUlbs(): Response<ResponseModel<List<DropDownItemModel>>>

    @GET("v1/assessment/details")
    suspend fun getAssessmentDetails(): Response<ResponseModel<List<PropertyModel>>>

    /**
     * Both parameters are encoded = true, so s follows the same escaping rule as q in
     * searchProperty; page is an Int printed in decimal and needs none.
     */
    @GET("v1/propertytaxes")
    suspend fun getPropertyAssessments(
        @Query(value = "page", encoded = true) pageNumber: Int,
        @Query(value = "s", encoded = true) query: String,
    ): Response<ResponseModel<PaginatedResponseModel<List<PelreVexModel>>>>

    @GET("v2/licensetypes")
    suspend fun getLicenceTypes(): Response<ResponseModel<List<DropDownItemModel>>>

    /**
     * Two path parameters fill one template, e.g. licence_id 4 and ulb_id 12 give
     * v2/licensetypes/4/ulb/12.
     */
    @GET("v2/licensetypes/{licence_id}/ulb/{ulb_id}")
    suspend fun getLicenceTrades(
        @Path(value = "licence_id", encoded = true) licence_id: String,
        @Path(value = "ulb_id", encoded = true) ulb_id: String,
    ): Response<ResponseModel<List<EvteVexTradeModel>>>

    /**
     * Unlike applyHoarding, applyMiviRo and applyCyteZo, the success payload here has its own
     * model.
     */
    @POST("v2/tradelicenses")
    suspend fun applyEvteVex(@Body requestBody: RequestBody): Response<ResponseModel<ZalroLioSuccessModel>>

    /**
     * Hall and field rates, like hoarding types and services, take the ULB id as a String, while
     * wards and roads take an Int.
     */
    @GET("v2/hallbookings/{ulb_id}/rates")
    suspend fun getHallRates(@Path(value = "ulb_id", encoded = true) ulbId: String): Response<ResponseModel<List<HallModel>>>

    @POST("v2/hallbookings/apply")
    suspend fun applyMiviRo(@Body requestBody: RequestBody): Response<ResponseModel<ErrorDetails>>

    @GET("v2/fieldbookings/{ulb_id}/rates")
    suspend fun getCyteZoRates(@Path(value = "ulb_id", encoded = true) ulbId: String): Response<ResponseModel<List<UlbFieldModel>>>

    @POST("v2/fieldbookings/apply")
    suspend fun applyCyteZo(@Body requestBody: RequestBody): Response<ResponseModel<ErrorDetails>>

    /**
     * Tracking is a POST, so its inputs travel in the request body rather than in the URL.
     */
    @POST("v1/grievances/track")
    suspend fun trackGrievance(@Body requestBody: RequestBody): Response<ResponseModel<GrievanceTrackingResponseModel>>

    @POST("v1/grievances/create")
    suspend fun createGrievance(@Body requestBody: RequestBody): Response<ResponseModel<GrievanceCreateResponse>>

    @POST("v2/filmshootings/apply")
    suspend fun applyDorviTec(@Body requestBody: RequestBody): Response<ResponseModel<ErrorDetails>>

    @POST("v1/officer/qrcodescan")
    suspend fun scanOfficerQrCode(@Body requestBody: RequestBody): Response<ResponseModel<PropertyPaymentDetailsModel>>

    /**
     * consumerNumber goes into the path unescaped, so a number containing a slash or space must be
     * encoded by the caller first.
     */
    @GET("v1/torviren-consumer-number/{consumer_number}/check")
    suspend fun checkTorvirenConsumerNumber(@Path(value = "consumer_number", encoded = true) consumerNumber: String): Response<ResponseModel<TORVIRENValidateModel>>


    @GET("v1/districts")
    suspend fun getDistricts(): Response<ResponseModel<List<DistrictModel>>>

    /**
     * The Int id is written into the path in decimal; the items come back as ULBModel, not the
     * DropDownItemModel list that getUlbs returns.
     */
    @GET("v1/district/{district_id}/ulbs")
    suspend fun getDistrictUlbs(
        @Path(value = "district_id", encoded = true) districtId: Int,
    ): Response<ResponseModel<List<ULBModel>>>


    /**
     * Wards and roads return WardResponseModel and RoadResponseModel directly rather than inside
     * ResponseModel.
     */
    @GET("v1/wards/{ulb_id}")
    suspend fun getWards(@Path(value = "ulb_id", encoded = true) ulbId: Int): Response<WardResponseModel>

    @GET("v1/roads/{ulb_id}")
    suspend fun getRoads(@Path(value = "ulb_id", encoded = true) ulbId: Int): Response<RoadResponseModel>

    @GET("v2/waterconnections/connectiontypes")
    suspend fun getNorveZoTypes(): Response<ResponseModel<List<NorveZoTypeModel>>>

    /**
     * Document types come back as generic dropdown items, the same shape as business types, ULBs
     * and licence types.
     */
    @GET("v2/waterconnections/documenttypes")
    suspend fun getNorveZoDocumentTypes(): Response<ResponseModel<List<DropDownItemModel>>>

    @POST("v2/waterconnections/apply")
    suspend fun applyNorveZo(@Body requestBody: RequestBody): Response<ResponseModel<NorveZoApplySuccessModel>>

    /**
     * A single PelravelRateModel comes back, not a list as with the hall and field rates.
     */
    @GET("v2/cesspoolbookings/{ulb_id}/rates")
    suspend fun getPelravelRates(@Path(value = "ulb_id", encoded = true) ulbId: String): Response<ResponseModel<PelravelRateModel>>

    /**
     * As with applyMiviRo and applyCyteZo, the booking data is the caller-built body and the reply
     * payload is untyped JSON.
     */
    @POST("v2/cesspoolbookings/apply")
    suspend fun applyPelravelBooking(@Body requestBody: RequestBody): Response<ResponseModel<ErrorDetails>>
}
