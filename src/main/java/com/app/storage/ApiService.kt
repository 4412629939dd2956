/*
 * Declares the Retrofit description of the app's HTTP backend, which covers identity and login,
 * registration, profile edits, credit-report and score-watch data, notifications, narratives,
 * lookups and settings. Retrofit turns each annotated method into a request: the path is resolved
 * against the client's base URL, headers come from the annotations, and the arguments become the
 * JSON body, URL path segments, multipart parts or form fields. Every method returns an RxJava
 * Observable of a Retrofit Response wrapping a shared ResponseModel envelope. Callers subscribe to
 * send the call and then read the HTTP status and the typed payload inside the envelope.
 */
package com.app.storage

import com.app.model.request.AlertListRequest
import com.app.model.request.ChangeLanguageRequest
import com.app.model.request.ChangePasswordOtpRequest
import com.app.model.request.ExportReportRequest
import com.app.model.request.FindByIdNumberRequest
import com.app.model.request.ForgetPasswordRequest
import com.app.model.request.GenerateActivationCodeRequest
import com.app.model.request.GetProfileFromUIDRequest
import com.app.model.request.LoginModel
import com.app.model.request.LoginWithPasswordModel
import com.app.model.request.MobileRegistrationRequest
import com.app.model.request.RateRequest
import com.app.model.request.ToggleNotificationRequest
import com.app.model.request.UpdateContactAddressRequest
import com.app.model.request.UpdateEmailRequest
import com.app.model.request.UpdateMobileNoOtp
import com.app.model.request.UpdateMobileNoRequest
import com.app.model.request.UpdateOccupationRequest
import com.app.model.request.UpdatePersonalInformationRequest
import com.app.model.request.UserLocationRequest
import com.app.model.request.ValidateProfileRequest
import com.app.model.response.BankListRes
import com.app.model.response.FAQ.FAQResponse
import com.app.model.response.HistoryReportListResponse
import com.app.model.response.LoginPasswordResponse
import com.app.model.response.NarrativeResponse
import com.app.model.response.Notification.NotificationResponse
import com.app.model.response.ProfileDetail.ProfileDetailResponse
import com.app.model.response.ProfileFromUIDResponse
import com.app.model.response.ProfilePicResponse
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatch.CreditMixDetailResponse
import com.app.model.response.ScoreWatch.OutstandingDebtDetail.OutstandingDebtDetailResponse
import com.app.model.response.ScoreWatch.PursuitOfCreditEnquries.PursuitNewCreditDetailResponse
import com.app.model.response.ScoreWatchCreditHistoryResponse
import com.app.model.response.ScoreWatchPaymentHistoryResponse
import com.app.model.response.ScoreWatchResponse
import com.app.model.response.TermsAndConditionResponse.TermsAndConditionResponse
import com.app.model.response.ValidIdResponse
import com.app.model.response.calculatorResponse.CalculatorResponse
import com.app.model.response.credit_report.CreditReportResponse
import com.app.model.response.credit_report.list.CreditGroupResponse
import com.app.model.response.credit_report.list.PagedListResponse
import com.app.model.response.credit_report_detail.ActiveProductDetail.ActiveProductDetailResponse
import com.app.model.response.credit_report_detail.BounceChequeDetail.BounceChequeDetailResponse
import com.app.model.response.credit_report_detail.DefaultDetail.DefaultDetailResponse
import com.app.model.response.credit_report_detail.JudgementDetail.JudgementDetailResponse
import com.app.model.response.mobilesetting.MobileSettingResponse
import com.app.model.response.narrative.NarrativePagedListResponse
import com.app.model.response.narrative.NarrativeSubType
import com.app.model.response.narrative.NarrativeType
import com.app.model.response.overview.alert_list.AlertListResponse
import com.app.model.response.overview.chart.ScoreForChartResponse
import com.app.model.response.subscription_status.SubsStatusResp
import com.app.model.response.verifyotp.VerifyOtpResponse
import com.google.gson.JsonElement

import io.reactivex.Observable

import okhttp3.RequestBody

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.PartMap

/**
 * Retrofit builds the implementation at runtime, so there is no class that implements this
 * interface. Each returned Observable is cold, which means every subscription sends a new request.
 * Because the type wraps Response, a non-2xx HTTP status arrives as a normal emission with
 * isSuccessful false and a null body. Only transport or parsing failures reach onError.
 */
interface ApiService {

    /**
     * Password login. The static Content-Type header replaces the converter's media type for the
     * serialized body. The X-Operation-Id header is sent as a fixed value with the request. It
     * answers with the same LoginPasswordResponse payload that completeProfile returns.
     */
    @Headers("X-Operation-Id: LoginCredential", "Content-Type: application/json-patch+json")
    @POST("Identity/login/credential")
    fun loginWithPassword(@Body body: LoginWithPasswordModel): Observable<Response<ResponseModel<LoginPasswordResponse>>>

    /**
     * Only the envelope matters here: the payload is typed Any, so its fields are not mapped to a
     * model class.
     */
    @Headers("X-Operation-Id: ForgetUserPassword", "Content-Type: application/json-patch+json")
    @POST("Identity/ForgetUserPassword")
    fun forgetPassword(@Body body: ForgetPasswordRequest): Observable<Response<ResponseModel<Any>>>


    /**
     * Login that answers with an OTP verification payload rather than the password-login payload.
     */
    @Headers("X-Operation-Id: Login", "Content-Type: application/json-patch+json")
    @POST("Identity/login")
    fun login(@Body body: LoginModel): Observable<Response<ResponseModel<VerifyOtpResponse>>>

    /**
     * Looks a user up by identity number and returns a ValidIdResponse inside the envelope.
     */
    @Headers("X-Operation-Id: LoginUserByIdNumber", "Content-Type: application/json-patch+json")
    @POST("Identity/login/id")
    fun loginByIdNumber(@Body body: FindByIdNumberRequest): Observable<Response<ResponseModel<ValidIdResponse>>>


    /**
     * Unlike the Identity calls above, this call and the next send no static headers, so the body
     * goes out with the converter's default content type.
     */
    @POST("Registration/consumer/profile")
    fun getProfileFromUid(@Body body: GetProfileFromUIDRequest): Observable<Response<ResponseModel<ProfileFromUIDResponse>>>

    @POST("Registration/check/userlocation")
    fun checkUserLocation(@Body body: UserLocationRequest): Observable<Response<ResponseModel<Any>>>

    /**
     * Multipart upload in which each map key becomes a part name and each RequestBody supplies
     * that part's content and media type. A null key or value in the map makes Retrofit throw when
     * it builds the request.
     */
    @POST("Customer/update/profile/picture")
    @Multipart
    fun uploadProfilePicture(@PartMap partArray: HashMap<String, RequestBody>): Observable<Response<ResponseModel<Any>>>


    /**
     * A GET with no parameters, so the whole request is fixed apart from whatever the client adds
     * to it.
     */
    @GET("Customer/consumer/Profile")
    @Headers("X-Operation-Id: ProfileDetail")
    fun getProfileDetail(): Observable<Response<ResponseModel<ProfileDetailResponse>>>


    @GET("CreditReport/consumer/score")
    @Headers("X-Operation-Id: ScoreForChart")
    fun getScoreForChart(): Observable<Response<ResponseModel<ScoreForChartResponse>>>


    @GET("CreditReport/consumer/chart")
    fun getCreditReportChart(): Observable<Response<ResponseModel<CreditReportResponse>>>


    @GET("CreditReport/consumer/product/group")
    fun getCreditGroups(): Observable<Response<ResponseModel<CreditGroupResponse>>>

    /**
     * The three values are substituted into the URL in order of their names, not their position.
     * Each value is URL-encoded, so for example a code containing "/" becomes "%2F" instead of
     * adding a path segment. The page number is passed as a string, so the caller converts it.
     */
    @GET("CreditReport/consumer/product/{type}/group/{code}/{page}")
    fun getCreditProductPagedList(
        @Path("type") type: String,
        @Path("code") code: String,
        @Path("page") page: String
    ): Observable<Response<ResponseModel<PagedListResponse>>>


    /**
     * The detail calls that follow, one per product kind, take the item id as a single encoded
     * path segment. Each one maps the payload to its own detail type.
     */
    @GET("CreditReport/consumer/product/default/detail/{id}")
    @Headers("X-Operation-Id: DefaultDetailById")
    fun getDefaultDetail(@Path("id") id: String): Observable<Response<ResponseModel<DefaultDetailResponse>>>

    @GET("CreditReport/consumer/product/judgement/detail/{id}")
    @Headers("X-Operation-Id: JudgementDetailById")
    fun getJudgementDetail(@Path("id") id: String): Observable<Response<ResponseModel<JudgementDetailResponse>>>


    @GET("CreditReport/consumer/product/bouncecheque/detail/{id}")
    @Headers("X-Operation-Id: BounceChequeDetailById")
    fun getBounceChequeDetail(@Path("id") id: String): Observable<Response<ResponseModel<BounceChequeDetailResponse>>>

    @GET("CreditReport/consumer/product/active/detail/{id}")
    fun getActiveProductDetail(@Path("id") id: String): Observable<Response<ResponseModel<ActiveProductDetailResponse>>>


    /**
     * The score-watch endpoints share a prefix and take no arguments. Each returns a different
     * breakdown model.
     */
    @GET("CreditReport/consumer/score/watch")
    fun getScoreWatch(): Observable<Response<ResponseModel<ScoreWatchResponse>>>

    @GET("CreditReport/consumer/score/watch/creditHistory")
    fun getScoreWatchCreditHistory(): Observable<Response<ResponseModel<ScoreWatchCreditHistoryResponse>>>

    @GET("CreditReport/consumer/score/watch/PaymentHistory")
    fun getScoreWatchPaymentHistory(): Observable<Response<ResponseModel<ScoreWatchPaymentHistoryResponse>>>

    @GET("CreditReport/consumer/score/watch/PursuitNewCredit")
    @Headers("X-Operation-Id: PursuitNewCreditDetail")
    fun getPursuitNewCreditDetail(): Observable<Response<ResponseModel<PursuitNewCreditDetailResponse>>>

    @GET("CreditReport/consumer/score/watch/creditmix")
    @Headers("X-Operation-Id: CreditMixDetail")
    fun getCreditMixDetail(): Observable<Response<ResponseModel<CreditMixDetailResponse>>>

    @GET("CreditReport/consumer/score/watch/outstandingdebt")
    @Headers("X-Operation-Id: OutstandingDebtDetail")
    fun getOutstandingDebtDetail(): Observable<Response<ResponseModel<OutstandingDebtDetailResponse>>>


    /**
     * The payload stays a raw JSON tree, so the caller must pull out whatever the export returns.
     */
    @POST("CreditReport/consumer/pdf")
    @Headers("X-Operation-Id: ExportPDF")
    fun exportReportPdf(@Body body: ExportReportRequest): Observable<Response<ResponseModel<JsonElement>>>


    /**
     * A POST is used so that the list criteria travel in the request body rather than the URL.
     */
    @POST("Notification/List")
    fun getAlertList(@Body body: AlertListRequest): Observable<Response<ResponseModel<AlertListResponse>>>

    /**
     * The alert id fills the path segment, and the response payload is not mapped to a model
     * class.
     */
    @GET("Notification/{alertId}")
    fun getNotification(@Path("alertId") id: String): Observable<Response<ResponseModel<Any>>>

    /**
     * Marking a notification as read uses a GET. Each subscription sends it again, so
     * resubscribing repeats the call.
     */
    @GET("Notification/{notificationId}/read")
    fun markNotificationRead(@Path("notificationId") id: String): Observable<Response<ResponseModel<Any>>>


    /**
     * The payload is a list, which is deserialized as ArrayList because that is the declared type.
     */
    @GET("Finance/GetNotifications")
    fun getNotifications(): Observable<Response<ResponseModel<java.util.ArrayList<NotificationResponse>>>>

    @POST("Customer/Notification/Status/Update")
    fun updateNotificationStatus(@Body body: ToggleNotificationRequest): Observable<Response<ResponseModel<Any>>>

    @GET("Finance/SubscriptionStatus")
    fun getSubscriptionStatus(): Observable<Response<ResponseModel<SubsStatusResp>>>


    /**
     * The payload is a bare Int rather than a model object.
     */
    @GET("Narrative/CanAdd")
    @Headers("X-Operation-Id: NarrativeCanAdd")
    fun canAddNarrative(): Observable<Response<ResponseModel<Int>>>


    /**
     * Paged like the credit-product list: the page number goes into the path as a string.
     */
    @GET("Narrative/List/{page}")
    fun getNarrativeList(@Path("page") id: String): Observable<Response<ResponseModel<NarrativePagedListResponse>>>

    @GET("Narrative/{narrativeId}")
    fun getNarrative(@Path("narrativeId") id: String): Observable<Response<ResponseModel<NarrativeResponse>>>

    /**
     * Deletion is also a GET keyed by narrative id, and it answers with a NarrativeResponse
     * payload.
     */
    @GET("Narrative/Delete/{narrativeId}")
    fun deleteNarrative(@Path("narrativeId") id: String): Observable<Response<ResponseModel<NarrativeResponse>>>

    /**
     * Multipart narrative submission. The part names and bodies are whatever keys and RequestBody
     * values the caller puts in the map.
     */
    @Multipart
    @POST("Narrative/Add")
    fun addNarrative(@PartMap partArray: HashMap<String, RequestBody>): Observable<Response<ResponseModel<Any>>>


    @GET("Narrative/Lookup/NarrativeType")
    fun getNarrativeTypes(): Observable<Response<ResponseModel<java.util.ArrayList<NarrativeType>>>>

    /**
     * Requires a type id from the getNarrativeTypes list, which is inserted as an encoded path
     * segment.
     */
    @GET("Narrative/Lookup/NarrativeSubType/{narrativeTypeId}")
    fun getNarrativeSubTypes(@Path("narrativeTypeId") id: String): Observable<Response<ResponseModel<java.util.ArrayList<NarrativeSubType>>>>

    @GET("common/setting/mobileSettings")
    fun getMobileSettings(): Observable<Response<ResponseModel<MobileSettingResponse>>>

    /**
     * Generic settings lookup in which the caller's key picks the setting. The payload is read as
     * terms-and-conditions content.
     */
    @GET("common/setting/{key}")
    fun getTermsAndConditions(@Path("key") key: String): Observable<Response<ResponseModel<TermsAndConditionResponse>>>

    /**
     * The same setting-by-key route, but with a capitalized first segment and a calculator payload
     * type. Which model the JSON is mapped to depends on which method the caller uses.
     */
    @GET("Common/setting/{key}")
    fun getCalculatorSettings(@Path("key") key: String): Observable<Response<ResponseModel<CalculatorResponse>>>


    /**
     * Paged history of enquiries, with the page number passed as a path string.
     */
    @GET("Finance/Subscription/historicalEnquiries/{page}")
    fun getHistoryReportList(@Path("page") id: String): Observable<Response<ResponseModel<HistoryReportListResponse>>>


    /**
     * Acknowledgement calls, this one and the next, are GETs whose payload is left as a raw JSON
     * tree.
     */
    @GET("Finance/Subscription/markCRWarningRead")
    fun markCreditReportWarningRead(): Observable<Response<ResponseModel<JsonElement>>>


    @GET("Finance/Subscription/markSummaryReportReadById/{detailId}")
    fun markSummaryReportRead(@Path("detailId") id: String): Observable<Response<ResponseModel<JsonElement>>>


    /**
     * Loads the member list as typed BankListRes entries, while the lookups that follow return raw
     * JSON trees for the caller to parse.
     */
    @GET("Registration/lookup/members")
    fun getBankMembers(): Observable<Response<ResponseModel<ArrayList<BankListRes>>>>

    @GET("Registration/lookup/maritalstatus")
    @Headers("X-Operation-Id: MaritalStatus")
    fun getMaritalStatus(): Observable<Response<ResponseModel<JsonElement>>>


    @GET("Registration/lookup/employement/sectors")
    @Headers("X-Operation-Id: EmployementSectors")
    fun getEmploymentSectors(): Observable<Response<ResponseModel<JsonElement>>>

    @GET("Registration/lookup/country")
    @Headers("X-Operation-Id: Countries")
    fun getCountries(): Observable<Response<ResponseModel<JsonElement>>>

    @GET("Registration/lookup/city")
    @Headers("X-Operation-Id: CityByPriority")
    fun getCitiesByPriority(): Observable<Response<ResponseModel<JsonElement>>>

    @GET("Registration/lookup/bank/channels")
    @Headers("X-Operation-Id: BankChannels")
    fun getBankChannels(): Observable<Response<ResponseModel<JsonElement>>>

    /**
     * Starts a password change. No static headers are set, so the default body content type
     * applies.
     */
    @POST("Identity/ChangeUserPasswordRequest")
    fun changeUserPassword(@Body body: ChangePasswordOtpRequest): Observable<Response<ResponseModel<Any>>>

    /**
     * First step of a mobile number change. The follow-up updateMobileNo call carries the OTP
     * request model to complete it.
     */
    @POST("Customer/update/mobilenorequest")
    fun requestMobileNoUpdate(@Body body: UpdateMobileNoRequest): Observable<Response<ResponseModel<JsonElement>>>

    @POST("Customer/update/mobileno")
    fun updateMobileNo(@Body body: UpdateMobileNoOtp): Observable<Response<ResponseModel<JsonElement>>>

    /**
     * The profile-update calls here and below share the json-patch content type and each carries
     * its own operation id header.
     */
    @POST("Customer/update/email")
    @Headers("X-Operation-Id: UpdateEmail", "Content-Type: application/json-patch+json")
    fun updateEmail(@Body body: UpdateEmailRequest): Observable<Response<ResponseModel<JsonElement>>>

    @POST("Customer/update/personal/information")
    @Headers("X-Operation-Id: UpdatePersonalInformation", "Content-Type: application/json-patch+json")
    fun updatePersonalInformation(@Body body: UpdatePersonalInformationRequest): Observable<Response<ResponseModel<JsonElement>>>


    @POST("Customer/update/occupation")
    @Headers("X-Operation-Id: UpdateOccupation", "Content-Type: application/json-patch+json")
    fun updateOccupation(@Body body: UpdateOccupationRequest): Observable<Response<ResponseModel<JsonElement>>>


    @POST("Customer/update/contact/address")
    @Headers("X-Operation-Id: UpdateContactAddress", "Content-Type: application/json-patch+json")
    fun updateContactAddress(@Body body: UpdateContactAddressRequest): Observable<Response<ResponseModel<JsonElement>>>


    @POST("Customer/customer/changelanguage")
    fun changeLanguage(@Body body: ChangeLanguageRequest): Observable<Response<ResponseModel<Any>>>


    /**
     * Returns the same login payload type as loginWithPassword, so completing the profile yields a
     * login-style result.
     */
    @POST("Registration/consumer/completeprofile")
    fun completeProfile(@Body body: ValidateProfileRequest): Observable<Response<ResponseModel<LoginPasswordResponse>>>


    @POST("Registration/mobile/complete/registration")
    @Headers("X-Operation-Id: CompleteRegistrationMobile", "Content-Type: application/json-patch+json")
    fun completeMobileRegistration(@Body body: MobileRegistrationRequest): Observable<Response<ResponseModel<JsonElement>>>

    /**
     * Logout sends no body, so whatever identifies the session must come from headers the client
     * adds outside this interface.
     */
    @POST("Identity/Logout")
    @Headers("X-Operation-Id: Logout")
    fun logout(): Observable<Response<ResponseModel<JsonElement>>>

    /**
     * Sets only the content type, with no operation id header.
     */
    @POST("Identity/activationcode/generate")
    @Headers("Content-Type: application/json-patch+json")
    fun generateActivationCode(@Body body: GenerateActivationCodeRequest): Observable<Response<ResponseModel<Any>>>


    /**
     * Form-encoded POST in which each map entry becomes a URL-encoded name=value field. Null keys
     * or values make Retrofit throw when it builds the request.
     */
    @FormUrlEncoded
    @POST("Customer/inquiry/save")
    fun saveInquiry(@FieldMap hashMap: HashMap<String, String>): Observable<Response<ResponseModel<Any>>>

    @POST("Customer/Rate/Save")
    fun saveRating(@Body body: RateRequest): Observable<Response<ResponseModel<Any>>>


    @GET("Customer/profile/picture")
    fun getProfilePicture(): Observable<Response<ResponseModel<ProfilePicResponse>>>

    /**
     * A Content-Type header is declared even though this GET has no body, so it is sent only as an
     * ordinary header. The payload is a list of FAQ entries.
     */
    @GET("Common/Faq")
    @Headers("X-Operation-Id: Faq", "Content-Type: application/json-patch+json")
    fun getFaqs(): Observable<Response<ResponseModel<ArrayList<FAQResponse>>>>


}
