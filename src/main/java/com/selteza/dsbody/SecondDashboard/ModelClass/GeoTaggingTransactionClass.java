/*
 * Carries one geotagging record: a mobile number, district, block and GP_Ward_Code codes, a camp
 * id and venue name, the camp latitude and longitude, and Opr_Date and Delete_Status strings. Gson
 * decodes it from the keys listed below, matching each through the field's @SerializedName. The
 * object is built either empty for Gson or through the ten-argument constructor, and the accessors
 * read and replace each field without checks.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeoTaggingTransactionClass
{

//	Registered_Mobile_No,Dist_Code,Block_Code,GP_Ward_Code,Camp_Id,Venue_Name,Camp_Latitude,Camp_Longitude,Opr_Date,Delete_Status

    @SerializedName("Registered_Mobile_No")
    @Expose
    private String registeredMobileNo;

    @SerializedName("Dist_Code")
    @Expose
    private String districtCode;

    @SerializedName("Block_Code")
    @Expose
    private String blockCode;

    @SerializedName("GP_Ward_Code")
    @Expose
    private String gPWardCode;

    /**
     * Camp_Id is a boxed Double: a JSON value 12 decodes to 12.0, and its toString gives 12.0, so
     * it will not equal the String id 12 held by CampVenueClass unless converted first; a missing
     * key leaves null.
     */
    @SerializedName("Camp_Id")
    @Expose
    private Double campId;

    @SerializedName("Venue_Name")
    @Expose
    private String venueName;

    /**
     * Latitude and longitude are boxed Doubles, so a missing key gives null, not the 0.0 seen in
     * CategoryWiseMultipleLocationData; unbox them only after a null check.
     */
    @SerializedName("Camp_Latitude")
    @Expose
    private Double campLatitude;

    @SerializedName("Camp_Longitude")
    @Expose
    private Double campLongitude;

    /**
     * The date is kept as the raw string from the JSON; nothing here parses it or checks its
     * format.
     */
    @SerializedName("Opr_Date")
    @Expose
    private String oprDate;

    @SerializedName("Delete_Status")
    @Expose
    private String deleteStatus;

    public GeoTaggingTransactionClass()
    {

    }

    /**
     * Takes ten arguments in the order of the key list above; campId, campLatitude and
     * campLongitude are all Double, so mixing up their positions compiles without error.
     */
    public GeoTaggingTransactionClass(String registeredMobileNo, String districtCode, String blockCode, String gPWardCode, Double campId, String venueName, Double campLatitude, Double campLongitude, String oprDate, String deleteStatus)
    {
        this.registeredMobileNo = registeredMobileNo;
        this.districtCode = districtCode;
        this.blockCode = blockCode;
        this.gPWardCode = gPWardCode;
        this.campId = campId;
        this.venueName = venueName;
        this.campLatitude = campLatitude;
        this.campLongitude = campLongitude;
        this.oprDate = oprDate;
        this.deleteStatus = deleteStatus;
    }

    public String getBlockCode() {
        return blockCode;
    }

    public Double getCampId() {
        return campId;
    }

    public Double getCampLatitude() {
        return campLatitude;
    }

    public Double getCampLongitude() {
        return campLongitude;
    }

    public String getDeleteStatus() {
        return deleteStatus;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getOprDate() {
        return oprDate;
    }

    public String getRegisteredMobileNo() {
        return registeredMobileNo;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getgPWardCode() {
        return gPWardCode;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    public void setCampId(Double campId) {
        this.campId = campId;
    }

    public void setCampLatitude(Double campLatitude) {
        this.campLatitude = campLatitude;
    }

    public void setCampLongitude(Double campLongitude) {
        this.campLongitude = campLongitude;
    }

    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setOprDate(String oprDate) {
        this.oprDate = oprDate;
    }

    public void setRegisteredMobileNo(String registeredMobileNo) {
        this.registeredMobileNo = registeredMobileNo;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public void setgPWardCode(String gPWardCode) {
        this.gPWardCode = gPWardCode;
    }
}
