/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation; each path is
 * resolved against the base URL of the Retrofit instance that creates it. Every method returns an
 * RxJava Single that, once subscribed, emits one converted response or an error, and such errors
 * can be passed to GenericRetrofitErrorHandler.handle. Several methods share one path and differ
 * only in how the request is encoded or which type the reply is converted to: six post to
 * submitApplication, two to ppoReport and two to createGrievance.
 */
package com.dortator.pension.apis;

import com.dortator.pension.apis.model.request.AllGrievanceRequest;
import com.dortator.pension.apis.model.request.CreateGrievanceWithoutFileRequest;
import com.dortator.pension.apis.model.request.ForgotPasswordRequest;
import com.dortator.pension.apis.model.request.LoginRequest;
import com.dortator.pension.apis.model.request.MonthWiseRequest;
import com.dortator.pension.apis.model.request.ViewArrearsRequest;
import com.dortator.pension.apis.model.request.ViewPensionApplicationRequest;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.model.ArrearListResponse;
import com.dortator.pension.model.CommutationListResponse;
import com.dortator.pension.model.GetFamilyNomineeResponse;
import com.dortator.pension.model.GetMyApplicationRequest;
import com.dortator.pension.model.GetMyApplicationResponse;
import com.dortator.pension.model.NoticeNewsResponse;
import com.dortator.pension.model.application.AllGrievanceResponse;
import com.dortator.pension.model.application.MonthWiseResponse;
import com.dortator.pension.model.application.PpoReportResponse;
import com.dortator.pension.model.application.ViewArrearsResponse;
import com.dortator.pension.model.application.ViewRevisedPensionResponse;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface RestApi {

    @POST("index.php/API/Authentication/login")
    Single<BaseResponse> loginCustomer(@Body LoginRequest loginRequest);

    @POST("index.php/API/Authentication/loginppo")
    Single<BaseResponse> loginCustomerWithPPO(@Body LoginRequest loginRequest);

    /**
     * The int is appended as ?status=; being a primitive, it is always sent.
     */
    @GET("index.php/API/pnsrreg/prefilldata")
    Single<BaseResponse> getRegisterDropData(@Query("status") int status);

    @POST("index.php/API/Application/pensionApplication")
    Single<BaseResponse> viewPensionApplion(@Body ViewPensionApplicationRequest viewPensionApplicationRequest);

    /**
     * Same endpoint as getPPOList; this variant converts the reply into the generic BaseResponse
     * instead of PpoReportResponse.
     */
    @POST("index.php/API/Application/ppoReport")
    Single<BaseResponse> getPPOListAddress(@Body ViewArrearsRequest viewArrearsRequest);

    @POST("index.php/API/Application/ppoReport")
    Single<PpoReportResponse> getPPOList(@Body ViewArrearsRequest viewArrearsRequest);

    @POST("index.php/API/Application/pensionApplicationView")
    Single<GetMyApplicationResponse> getApplicationView(@Body ViewArrearsRequest viewArrearsRequest);

    @Multipart
    @POST("index.php/API/Application/submitApplication")
    Single<BaseResponse> submitApplication(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("index.php/API/Application/submitApplication")
    Single<BaseResponse> uploadSignedDocApi(@Part MultipartBody.Part signed_document, @PartMap Map<String, RequestBody> params);

    /**
     * Retrofit omits a query parameter whose value is null, so a null userId sends the request
     * without user_id.
     */
    @GET("index.php/API/Application/trackApplication")
    Single<BaseResponse> trackApplication(@Query("user_id") String userId);

    @Multipart
    @POST("index.php/API/Application/addLifeCertificate")
    Single<BaseResponse> uploadLifeCertificateApi(@Part MultipartBody.Part uploadData, @PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("index.php/API/pnsrreg/registration")
    Single<BaseResponse> registration(@Part("pensioner_info") RequestBody pensioner_info, @Part("employment_info") RequestBody employment_info,
                                      @Part("contact_info") RequestBody contact_info, @Part("family_info") RequestBody family_info
            , @Part MultipartBody.Part user_img, @Part MultipartBody.Part retirement_order);

    @POST("index.php/API/Authentication/resetPassword")
    Single<BaseResponse> forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest);

    @GET("index.php/API/StaticContent/staticcontent")
    Single<NoticeNewsResponse> getStaticContent();

    @POST("index.php/API/Application/allGrievances")
    Single<AllGrievanceResponse> getAllGrievancesList(@Body AllGrievanceRequest grievanceRequest);

    /**
     * Same path as createGrievanceWithFile, but sends a single JSON-encoded body rather than
     * multipart fields.
     */
    @POST("index.php/API/Application/createGrievance")
    Single<BaseResponse> createGrievanceWithoutFile(@Body CreateGrievanceWithoutFileRequest grievanceRequest);

    @POST("index.php/API/Application/arrears")
    Single<ViewArrearsResponse> getViewArrearsList(@Body ViewArrearsRequest viewArrearsRequest);

    @POST("index.php/API/Application/revisedPension")
    Single<ViewRevisedPensionResponse> getViewRevisedArrearsList(@Body ViewArrearsRequest viewArrearsRequest);

    @POST("index.php/API/Application/lifeCertificate")
    Single<BaseResponse> getLifeCertificateList(@Body AllGrievanceRequest grievanceRequest);

    @POST("index.php/API/Application/pensionSlip")
    Single<MonthWiseResponse> getMonthWisePensionList(@Body MonthWiseRequest monthWiseRequest);

    @Multipart
    @POST("index.php/API/Application/createGrievance")
    Single<BaseResponse> createGrievanceWithFile(@Part MultipartBody.Part attachment, @PartMap Map<String, RequestBody> params);

    @POST("index.php/API/Application/getMyApplication")
    @Headers("Content-Type: Application/json")
    Single<GetMyApplicationResponse> getMySavedApplication(@Body GetMyApplicationRequest getMyApplicationRequest);

    /**
     * Sends two file parts, in this order, ahead of the map fields, to the same submitApplication
     * path used by the other form-saving methods.
     */
    @Multipart
    @POST("index.php/API/Application/submitApplication")
    Single<BaseResponse> saveForm5(@Part MultipartBody.Part form_five_pdf, @Part MultipartBody.Part submitted_images,
                                   @PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("index.php/API/Application/submitApplication")
    Single<BaseResponse> saveFormThree(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("index.php/API/Application/submitApplication")
    Single<BaseResponse> saveFormCommutation(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("index.php/API/Application/submitApplication")
    Single<BaseResponse> saveFormArrear(@PartMap Map<String, RequestBody> params);

    /**
     * Like the other user_id lookups, a null userId drops the parameter rather than sending an
     * empty value.
     */
    @GET("index.php/API/Application/getArrears")
    Single<ArrearListResponse> getArrearList(@Query("user_id") String userId);

    /**
     * Deletion is a multipart POST whose map keys and values form the fields; deleteCommutation
     * and deleteFamilyMember use the same shape.
     */
    @Multipart
    @POST("index.php/API/Application/deleteArrears")
    Single<BaseResponse> deleteArrear(@PartMap Map<String, RequestBody> params);

    @GET("index.php/API/Application/getCommutation")
    Single<CommutationListResponse> getCommutationList(@Query("user_id") String userId);

    @Multipart
    @POST("index.php/API/Application/deleteCommutation")
    Single<BaseResponse> deleteCommutation(@PartMap Map<String, RequestBody> params);

    @GET("index.php/API/Application/getNomineeDetails")
    Single<GetFamilyNomineeResponse> getNomineeDetails(@Query("user_id") String userId);

    @Multipart
    @POST("index.php/API/Application/deleteNominee")
    Single<BaseResponse> deleteFamilyMember(@PartMap Map<String, RequestBody> params);

}
