/*
 * Declares the app's HTTP API as a Retrofit interface. Each method maps to one relative endpoint,
 * resolved against the base URL of the Retrofit instance that creates it, and returns an unsent
 * Call that the caller must execute or enqueue. GET methods put their arguments into path segments
 * in the order written in the template. The POST and PUT methods carry either a JSON body built
 * from a model object or a multipart upload of a file part plus text parts. The dropdown endpoints
 * take district, block and GP/ward codes as path segments, and several come in plain, SWS and
 * SWSNotIn variants that differ only by endpoint name.
 */
package com.selteza.dsbody.Services;

import com.selteza.dsbody.Models.DownloadNewVersionApkClass;
import com.selteza.dsbody.Models.QRCodeData;
import com.selteza.dsbody.Models.RoleBasedLoginClass;
import com.selteza.dsbody.Models.TotalScannedClass;
import com.selteza.dsbody.Models.UpdatedAppVersionDetailsClass;
import com.selteza.dsbody.Models.UserProfileClass;
import com.selteza.dsbody.Models.UserProfileDataUpdateClass;
import com.selteza.dsbody.OTPBaseLogin.Class.RegisteredMobUser;
import com.selteza.dsbody.SecondDashboard.ModelClass.Block;
import com.selteza.dsbody.SecondDashboard.ModelClass.CampGPWardClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.CampVenueClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.CategoryWiseMultipleLocationData;
import com.selteza.dsbody.SecondDashboard.ModelClass.DashboardClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.DistAndSchemeWiseClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.District;
import com.selteza.dsbody.SecondDashboard.ModelClass.DropdownSWS;
import com.selteza.dsbody.SecondDashboard.ModelClass.FootPrintClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.GeoTaggingTransactionClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.MultiLocation;
import com.selteza.dsbody.SecondDashboard.ModelClass.Notification;
import com.selteza.dsbody.SecondDashboard.ModelClass.Ownership;
import com.selteza.dsbody.SecondDashboard.ModelClass.PSTransaction;
import com.selteza.dsbody.SecondDashboard.ModelClass.PresentLand;
import com.selteza.dsbody.SecondDashboard.ModelClass.SchemeWiseClass;
import com.selteza.dsbody.SecondDashboard.ModelClass.SiltedCategory;
import com.selteza.dsbody.SecondDashboard.ModelClass.UID;
import com.selteza.dsbody.SecondDashboard.ModelClass.WaterBodySurvey;
import com.selteza.dsbody.SecondDashboard.ModelClass.WorkStatus;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Each returned Call can be executed or enqueued only once; use clone() to send the same request
 * again.
 */
public interface LocationTrackService {

    /**
     * Call<Void> discards any response body, so the HTTP status on the Response is the only sign
     * of success.
     */
    @POST("AddModifyGeoTagging")
    Call<Void> AddModifyGeoTagging(@Body GeoTaggingTransactionClass WaterResourceData);

    @GET("CheckRegisteredUser/{mobile_no}")
    Call<List<RegisteredMobUser>> CheckRegisteredUser(@Path("mobile_no") String mobile_no);

    @GET("getUserProfile/{UserName}/{UserTypeCode}")
    Call<List<UserProfileClass>> getUserProfile(@Path("UserName") String UserName, @Path("UserTypeCode") String UserTypeCode );

    @GET("getMPin/{UserId}")
    Call<List<UserProfileClass>> getMPin(@Path("UserId") String UserId);

    /**
     * This PUT has no body; both the user id and the new value travel only as path segments.
     */
    @PUT("updateMPin/{UserId}/{MPin}")
    Call<Void> updateMPin(@Path("UserId") String UserId, @Path("MPin") String MPin);

    @POST("AddModifyUserProfile")
    Call<Void> AddModifyUserProfile(@Body UserProfileDataUpdateClass UserProfileData);

    @Multipart
    @POST("UploadUserProfileImage")
    Call<Void> UploadUserProfileImage(@Part MultipartBody.Part filePart,  @Part("desc") RequestBody desc);

    /**
     * CampDate is placed into the path as given, so its text format must match what the server
     * parses; the interface imposes no format.
     */
    @GET("getSchemeWiseCount/{CampDate}")
    Call<List<SchemeWiseClass>> getSchemeWiseCount(@Path("CampDate") String CampDate );

    @GET("getDistAndSchemeWiseCount/{CampDate}")
    Call<List<DistAndSchemeWiseClass>> getDistAndSchemeWiseCount(@Path("CampDate") String CampDate );

    @GET("getStateFootPrint/{CampDate}")
    Call<List<FootPrintClass>> getStateFootPrint(@Path("CampDate") String CampDate );

    @GET("getTotalScanned/{userId}")
    Call<List<TotalScannedClass>> getTotalScanned(@Path("userId") String userId );

    @GET("getUpdatedAppDetails/{ApkVersion}")
    Call<List<UpdatedAppVersionDetailsClass>> getUpdatedAppDetails(@Path("ApkVersion") String ApkVersion );

    @GET("getQRData/{UserId}")
    Call<List<QRCodeData>> getQRData(@Path("UserId") String UserId );

    @POST("AddModifyQRData")
    Call<Void> AddModifyQRData(@Body QRCodeData qrCodeData);

    @GET("getUserRoleBasedLogin/{UserId}/{UserPassword}")
    Call<List<RoleBasedLoginClass>> getUserRoleBasedLogin(@Path("UserId") String UserId, @Path("UserPassword") String UserPassword);

    /**
     * These two parameterless dashboard reads share DashboardClass as their row type.
     */
    @GET("DashboardServiceDelivered")
    Call<List<DashboardClass>> DashboardServiceDelivered();

    @GET("DashboardTotCampFootprint")
    Call<List<DashboardClass>> DashboardTotCampFootprint();

    /**
     * Retrofit has no optional path segments, so all seven values are required. Because every one
     * is a String, the argument order must match the template exactly.
     */
    @GET("DropdownSWS/{User_Mobile}/{Dist_Code}/{Block_Code}/{GP_Ward_Code}/{Silted_Cat_Code}/{Ownership_Code}/{Present_Land_Code}")
    Call<List<DropdownSWS>> DropdownSWS(@Path("User_Mobile") String User_Mobile, @Path("Dist_Code") String Dist_Code, @Path("Block_Code") String Block_Code, @Path("GP_Ward_Code") String GP_Ward_Code, @Path("Silted_Cat_Code") String Silted_Cat_Code, @Path("Ownership_Code") String Ownership_Code, @Path("Present_Land_Code") String Present_Land_Code);

    @GET("DropdownSiltedCategory")
    Call<List<SiltedCategory>> DropdownSiltedCategory();

    /**
     * Takes the same four leading codes as DropdownSWS but returns SiltedCategory rows. The SWS
     * dropdowns add one code at each step: silted category here, then ownership, then present
     * land.
     */
    @GET("DropdownSiltedCategorySWS/{dist_code}/{block_code}/{GP_Ward_Code}/{Silted_Cat_Code}")
    Call<List<SiltedCategory>> DropdownSiltedCategorySWS (@Path("dist_code") String dist_code, @Path("block_code") String block_code, @Path("GP_Ward_Code") String GP_Ward_Code, @Path("Silted_Cat_Code") String Silted_Cat_Code);

    @GET("DropdownOwnership")
    Call<List<Ownership>> DropdownOwnership();

    @GET("DropdownOwnershipSWS/{dist_code}/{block_code}/{GP_Ward_Code}/{Silted_Cat_Code}/{Ownership_Code}")
    Call<List<Ownership>> DropdownOwnershipSWS (@Path("dist_code") String dist_code, @Path("block_code") String block_code, @Path("GP_Ward_Code") String GP_Ward_Code, @Path("Silted_Cat_Code") String Silted_Cat_Code, @Path("Ownership_Code") String Ownership_Code);

    @GET("DropdownPresentLand")
    Call<List<PresentLand>> DropdownPresentLand();

    /**
     * Sends the file with the survey key fields in one multipart request. Every text value must be
     * wrapped in a RequestBody by the caller, including numeric coordinates.
     */
    @Multipart
    @POST("UploadDocumentWithDataSWS")
    Call<Void> UploadDocumentWithDataSWS(@Part MultipartBody.Part filePart,  @Part("desc") RequestBody desc, @Part("Flag") RequestBody Flag, @Part("UID") RequestBody UID, @Part("UserMobile") RequestBody UserMobile, @Part("CommonUrl") RequestBody CommonUrl, @Part("CommonLat") RequestBody CommonLat, @Part("CommonLong") RequestBody CommonLong);

    /**
     * Returns a list even though it is keyed by a single UID, so callers must handle an empty
     * list.
     */
    @GET("WorkingStatus/{UID}")
    Call<List<WorkStatus>> WorkingStatus(@Path("UID") String UID);


    @GET("DropdownPresentLandSWS/{dist_code}/{block_code}/{GP_Ward_Code}/{Silted_Cat_Code}/{Ownership_Code}/{Present_Land_Code}")
    Call<List<PresentLand>> DropdownPresentLandSWS (@Path("dist_code") String dist_code, @Path("block_code") String block_code, @Path("GP_Ward_Code") String GP_Ward_Code, @Path("Silted_Cat_Code") String Silted_Cat_Code, @Path("Ownership_Code") String Ownership_Code, @Path("Present_Land_Code") String Present_Land_Code );

    // for check to app version
    @POST("add_modify_check_updated_apk")
    Call<Void> add_modify_check_updated_apk(@Body DownloadNewVersionApkClass data);

    /**
     * These three GP/ward lookups share one signature and path shape and differ only by endpoint
     * name, so calling the wrong one still compiles and returns a different list.
     */
    @GET("DropdownGPWard/{dist_code}/{block_code}/{GP_Ward_Code}")
    Call<List<CampGPWardClass>> DropdownGPWard(@Path("dist_code") String dist_code, @Path("block_code") String block_code, @Path("GP_Ward_Code") String GP_Ward_Code);

    @GET("DropdownGPWardSWSNotIn/{dist_code}/{block_code}/{GP_Ward_Code}")
    Call<List<CampGPWardClass>> DropdownGPWardSWSNotIn(@Path("dist_code") String dist_code, @Path("block_code") String block_code, @Path("GP_Ward_Code") String GP_Ward_Code);

    @GET("DropdownGPWardSWS/{dist_code}/{block_code}/{GP_Ward_Code}")
    Call<List<CampGPWardClass>> DropdownGPWardSWS(@Path("dist_code") String dist_code, @Path("block_code") String block_code, @Path("GP_Ward_Code") String GP_Ward_Code);


   @GET("ImportantNotification/{User_Name}/{User_Level}")
    Call<List<Notification>> ImportantNotification(@Path("User_Name") String User_Name, @Path("User_Level") String User_Level);

   @GET("UpdateAppNotification/{User_Name}")
    Call<List<Notification>> UpdateAppNotification(@Path("User_Name") String User_Name);

   /**
    * The body object is serialized by the converter registered on the Retrofit instance; the model
    * classes declare their JSON keys with Gson annotations.
    */
   @POST("AddCategoryWiseMultipleLocationData")
    Call<Void> AddCategoryWiseMultipleLocationData(@Body CategoryWiseMultipleLocationData data);

   /**
    * The four String segments go in this order: Flag, UID, GP_Code, Add_GP_Code.
    */
   @GET("GetMultipleLocation/{Flag}/{UID}/{GP_Code}/{Add_GP_Code}")
   Call<List<MultiLocation>> GetMultipleLocation(@Path("Flag") String Flag, @Path("UID") String UID,@Path("GP_Code") String GP_Code,@Path("Add_GP_Code") String Add_GP_Code);

   @GET("DropdownCampVenue/{dist_code}/{block_code}/{GP_Ward_Code}/{Camp_Id}")
   Call<List<CampVenueClass>> DropdownCampVenue(@Path("dist_code") String dist_code, @Path("block_code") String block_code,@Path("GP_Ward_Code") String GP_Ward_Code,@Path("Camp_Id") String Camp_Id);

   /**
    * Has the same multipart shape as UploadUserProfileImage: an unnamed, pre-built file part plus
    * a desc text part.
    */
   @Multipart
   @POST("UploadDocumentPSamadhan")
   Call<Void> UploadDocumentPSamadhan(
            @Part MultipartBody.Part image,
            @Part("desc") RequestBody description
    );

   @POST("AddGeoTaggingSamadhan")
   Call<Void> AddGeoTaggingSamadhan(@Body PSTransaction data);

   /**
    * User_Level is an int that Retrofit turns into text with its string conversion, by default
    * toString, so 2 becomes the segment "2".
    */
   @GET("DistrictDropdownParaySamadhan/{User_Level}/{Mobile_No}")
   Call<List<District>>DistrictDropdownParaySamadhan(@Path("User_Level") int User_Level ,@Path("Mobile_No") String Mobile_No);

   @GET("BlockDropdownParaySamadhan/{District_Code}/{Block_Code}")
   Call<List<Block>>BlockDropdownParaySamadhan(@Path("District_Code") String District_Code ,@Path("Block_Code") String Block_Code);

   @GET("UIDropdownParaySamadhan/{District_Code}/{Block_Code}/{GP_Ward_Code}/{UID}")
   Call<List<UID>>UIDropdownParaySamadhan(@Path("District_Code") String District_Code ,@Path("Block_Code") String Block_Code, @Path("GP_Ward_Code") String GP_Ward_Code, @Path("UID") String UID);

   /**
    * Posts a WaterBodySurvey as JSON; its unset double fields are sent as 0.0 rather than omitted.
    */
   @POST("AddWaterResourcesTransactionData")
   Call<Void> AddWaterResourcesTransactionData(@Body WaterBodySurvey data);
}
