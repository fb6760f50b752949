/*
 * Holds one water-body survey record as a plain bean that Gson maps to JSON. Each field's
 * @SerializedName key is identical to its Java name, so the JSON uses exactly those keys.
 * LocationTrackService sends it as the JSON body of AddWaterResourcesTransactionData. Location,
 * administrative codes, category codes and area sit beside three photo groups: two present-status
 * shots and one after-intervention shot, each a URL with its own latitude and longitude. Nothing
 * here validates or derives a value; the constructor and setters store arguments unchanged and
 * getters return them as stored.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class WaterBodySurvey {

    /**
     * Gson takes the JSON key from the annotation, not from the field name, so renaming a Java
     * field keeps the wire key, while editing the annotation string changes the key the server
     * receives.
     */
    @SerializedName("UID")
    private
    String UID;

    @SerializedName("User_Mobile_No")
    private
    String User_Mobile_No;

    @SerializedName("Dist_Code")
    private
    String Dist_Code;

    @SerializedName("Block_ULB_Code")
    private
    String Block_ULB_Code;

    @SerializedName("GP_Ward_Code")
    private
    String GP_Ward_Code;

    @SerializedName("Mauza_Name")
    private
    String Mauza_Name;

    @SerializedName("JL_OR_Holding_No")
    private
    String JL_OR_Holding_No;

    /**
     * Latitude and Longitude are primitive doubles, so an unset value is 0.0 rather than null and
     * is still written into the JSON body; a location never captured reaches the server as 0.0,
     * 0.0.
     */
    @SerializedName("Latitude")
    private
    double Latitude;

    @SerializedName("Longitude")
    private
    double Longitude;

    @SerializedName("Location_Address")
    private
    String Location_Address;

    @SerializedName("Silted_Category_Code")
    private
    String Silted_Category_Code;

    @SerializedName("Ownership_Code")
    private
    String Ownership_Code;

    @SerializedName("Present_Land_Code")
    private
    String Present_Land_Code;

    /**
     * Stored as a primitive double although the constructor, getter and setter use the boxed
     * Double, so passing null to the constructor or to setArea_In_Bigha throws
     * NullPointerException during unboxing.
     */
    @SerializedName("Area_In_Bigha")
    private
    double Area_In_Bigha;

    @SerializedName("Land_Record_Url")
    private
    String Land_Record_Url;

    /**
     * The first present-status URL and its lat/long pair belong together; setting the URL without
     * the coordinates leaves 0.0, 0.0 beside a real URL.
     */
    @SerializedName("Present_Status_1_Url")
    private
    String Present_Status_1_Url;

    @SerializedName("Present_Status_1_Lat")
    private
    double Present_Status_1_Lat;

    @SerializedName("Present_Status_1_Long")
    private
    double Present_Status_1_Long;

    /**
     * The second present-status photo uses the same URL-plus-coordinates grouping as the first.
     */
    @SerializedName("Present_Status_2_Url")
    private
    String Present_Status_2_Url;

    @SerializedName("Present_Status_2_Lat")
    private
    double Present_Status_2_Lat;

    @SerializedName("Present_Status_2_Long")
    private
    double Present_Status_2_Long;

    /**
     * The after-intervention photo is the third URL-plus-coordinates group; the groups differ only
     * by key prefix, so swapping values between groups moves a photo's coordinates onto another
     * photo without any error.
     */
    @SerializedName("After_Intervention_Url")
    private
    String After_Intervention_Url;

    @SerializedName("After_Intervention_Lat")
    private
    double After_Intervention_Lat;

    @SerializedName("After_Intervention_Long")
    private
    double After_Intervention_Long;

    @SerializedName("Remarks")
    private
    String Remarks;

    /**
     * Flag, like UID, is a free String whose content is never checked here;
     * UploadDocumentWithDataSWS in LocationTrackService also sends parts named Flag and UID.
     */
    @SerializedName("Flag")
    private
    String Flag;

    /**
     * Leaves every String null and every double 0.0 until the setters fill them in.
     */
    public WaterBodySurvey() {
    }

    /**
     * Parameters follow the field declaration order and most are Strings, so the compiler cannot
     * catch two adjacent codes passed in swapped order. For example, new WaterBodySurvey(uid,
     * mobile, dist, block, gp, ...) assigns dist to Dist_Code and block to Block_ULB_Code purely
     * by position. area_In_Bigha is a boxed Double and must not be null.
     */
    public WaterBodySurvey(String UID, String user_Mobile_No, String dist_Code, String block_ULB_Code, String GP_Ward_Code, String mauza_Name, String JL_OR_Holding_No, double latitude, double longitude, String location_Address, String silted_Category_Code, String ownership_Code, String present_Land_Code, Double area_In_Bigha, String land_Record_Url, String present_Status_1_Url, double present_Status_1_Lat, double present_Status_1_Long, String present_Status_2_Url, double present_Status_2_Lat, double present_Status_2_Long, String after_Intervention_Url, double after_Intervention_Lat, double after_Intervention_Long, String remarks, String flag) {
        this.UID = UID;
        this.User_Mobile_No = user_Mobile_No;
        this.Dist_Code = dist_Code;
        this.Block_ULB_Code = block_ULB_Code;
        this.GP_Ward_Code = GP_Ward_Code;
        this.Mauza_Name = mauza_Name;
        this.JL_OR_Holding_No = JL_OR_Holding_No;
        this.Latitude = latitude;
        this.Longitude = longitude;
        this.Location_Address = location_Address;
        this.Silted_Category_Code = silted_Category_Code;
        this.Ownership_Code = ownership_Code;
        this.Present_Land_Code = present_Land_Code;
        this.Area_In_Bigha = area_In_Bigha;
        this.Land_Record_Url = land_Record_Url;
        this.Present_Status_1_Url = present_Status_1_Url;
        this.Present_Status_1_Lat = present_Status_1_Lat;
        this.Present_Status_1_Long = present_Status_1_Long;
        this.Present_Status_2_Url = present_Status_2_Url;
        this.Present_Status_2_Lat = present_Status_2_Lat;
        this.Present_Status_2_Long = present_Status_2_Long;
        this.After_Intervention_Url = after_Intervention_Url;
        this.After_Intervention_Lat = after_Intervention_Lat;
        this.After_Intervention_Long = after_Intervention_Long;
        this.Remarks = remarks;
        this.Flag = flag;
    }

    public double getAfter_Intervention_Lat() {
        return After_Intervention_Lat;
    }

    public double getAfter_Intervention_Long() {
        return After_Intervention_Long;
    }

    public String getAfter_Intervention_Url() {
        return After_Intervention_Url;
    }

    /**
     * Boxes the primitive field, so the result is never null; an area that was never set comes
     * back as 0.0.
     */
    public Double getArea_In_Bigha() {
        return Area_In_Bigha;
    }

    public String getBlock_ULB_Code() {
        return Block_ULB_Code;
    }

    public String getDist_Code() {
        return Dist_Code;
    }

    public String getFlag() {
        return Flag;
    }

    public String getGP_Ward_Code() {
        return GP_Ward_Code;
    }

    public String getJL_OR_Holding_No() {
        return JL_OR_Holding_No;
    }

    public String getLand_Record_Url() {
        return Land_Record_Url;
    }

    public double getLatitude() {
        return Latitude;
    }

    public String getLocation_Address() {
        return Location_Address;
    }

    public double getLongitude() {
        return Longitude;
    }

    public String getMauza_Name() {
        return Mauza_Name;
    }

    public String getOwnership_Code() {
        return Ownership_Code;
    }

    public String getPresent_Land_Code() {
        return Present_Land_Code;
    }

    public double getPresent_Status_1_Lat() {
        return Present_Status_1_Lat;
    }

    public double getPresent_Status_1_Long() {
        return Present_Status_1_Long;
    }

    public String getPresent_Status_1_Url() {
        return Present_Status_1_Url;
    }

    public double getPresent_Status_2_Lat() {
        return Present_Status_2_Lat;
    }

    public double getPresent_Status_2_Long() {
        return Present_Status_2_Long;
    }

    public String getPresent_Status_2_Url() {
        return Present_Status_2_Url;
    }

    public String getRemarks() {
        return Remarks;
    }

    public String getSilted_Category_Code() {
        return Silted_Category_Code;
    }

    public String getUID() {
        return UID;
    }

    public String getUser_Mobile_No() {
        return User_Mobile_No;
    }

    public void setAfter_Intervention_Lat(double after_Intervention_Lat) {
        After_Intervention_Lat = after_Intervention_Lat;
    }

    public void setAfter_Intervention_Long(double after_Intervention_Long) {
        After_Intervention_Long = after_Intervention_Long;
    }

    public void setAfter_Intervention_Url(String after_Intervention_Url) {
        After_Intervention_Url = after_Intervention_Url;
    }

    /**
     * Unboxes the argument into the primitive field, so a null argument throws
     * NullPointerException here.
     */
    public void setArea_In_Bigha(Double area_In_Bigha) {
        Area_In_Bigha = area_In_Bigha;
    }

    public void setBlock_ULB_Code(String block_ULB_Code) {
        Block_ULB_Code = block_ULB_Code;
    }

    public void setDist_Code(String dist_Code) {
        Dist_Code = dist_Code;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public void setGP_Ward_Code(String GP_Ward_Code) {
        this.GP_Ward_Code = GP_Ward_Code;
    }

    public void setJL_OR_Holding_No(String JL_OR_Holding_No) {
        this.JL_OR_Holding_No = JL_OR_Holding_No;
    }

    public void setLand_Record_Url(String land_Record_Url) {
        Land_Record_Url = land_Record_Url;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLocation_Address(String location_Address) {
        Location_Address = location_Address;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setMauza_Name(String mauza_Name) {
        Mauza_Name = mauza_Name;
    }

    public void setOwnership_Code(String ownership_Code) {
        Ownership_Code = ownership_Code;
    }

    public void setPresent_Land_Code(String present_Land_Code) {
        Present_Land_Code = present_Land_Code;
    }

    public void setPresent_Status_1_Lat(double present_Status_1_Lat) {
        Present_Status_1_Lat = present_Status_1_Lat;
    }

    public void setPresent_Status_1_Long(double present_Status_1_Long) {
        Present_Status_1_Long = present_Status_1_Long;
    }

    public void setPresent_Status_1_Url(String present_Status_1_Url) {
        Present_Status_1_Url = present_Status_1_Url;
    }

    public void setPresent_Status_2_Lat(double present_Status_2_Lat) {
        Present_Status_2_Lat = present_Status_2_Lat;
    }

    public void setPresent_Status_2_Long(double present_Status_2_Long) {
        Present_Status_2_Long = present_Status_2_Long;
    }

    public void setPresent_Status_2_Url(String present_Status_2_Url) {
        Present_Status_2_Url = present_Status_2_Url;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setSilted_Category_Code(String silted_Category_Code) {
        Silted_Category_Code = silted_Category_Code;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public void setUser_Mobile_No(String user_Mobile_No) {
        User_Mobile_No = user_Mobile_No;
    }
}
