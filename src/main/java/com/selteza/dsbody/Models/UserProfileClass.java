/*
 * Holds one user's profile as a set of string fields that Gson fills from, or writes to, JSON
 * whose keys come from each field's SerializedName. Callers either let Gson build it through the
 * empty constructor or pass all fifteen values to the full constructor. They then read and change
 * the values through plain getters and setters. No field is checked or converted, so coordinates,
 * rank and codes all stay as text.
 */
package com.selteza.dsbody.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileClass {
    /**
     * The SerializedName values are the wire keys and must match the JSON exactly, including case
     * and the underscores in User_Type_Rank. Renaming a Java field is harmless, but changing an
     * annotation breaks the mapping. Expose only matters when Gson is built to skip fields without
     * it, and every field here carries it.
     */
    @SerializedName("DistCode")
    @Expose
    private String distCode;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    /**
     * Read and written through getMPin and setMPin; the capitalised name is used unchanged in the
     * constructor, the getter and the setter.
     */
    @SerializedName("MPin")
    @Expose
    private String MPin;
    @SerializedName("UserAccessCode")
    @Expose
    private String userAccessCode;
    @SerializedName("UserCurrentAddress")
    @Expose
    private String userCurrentAddress;
    @SerializedName("UserCurrentLat")
    @Expose
    private String userCurrentLat;
    @SerializedName("UserCurrentLongi")
    @Expose
    private String userCurrentLongi;
    @SerializedName("UserCurrentUrl")
    @Expose
    private String userCurrentUrl;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("UserMobileNo")
    @Expose
    private String userMobileNo;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("UserTitle")
    @Expose
    private String userTitle;
    @SerializedName("UserTypeCode")
    @Expose
    private String userTypeCode;
    @SerializedName("UserTypeDesc")
    @Expose
    private String userTypeDesc;
    @SerializedName("User_Type_Rank")
    @Expose
    private String userTypeRank;

    /**
     * Parameters arrive in a different order from the field declarations: rank comes fourth and
     * MPin comes last. Because every parameter is a String, a swapped argument still compiles and
     * lands in the wrong field, so callers must follow this signature, not the field list.
     */
    public UserProfileClass(String distCode, String userTypeCode, String userAccessCode,String userTypeRank, String userId,
                            String userMobileNo, String userName, String emailId,
                            String userTitle,String userTypeDesc, String userCurrentAddress, String userCurrentLat, String userCurrentLongi,
                            String userCurrentUrl, String MPin) {
        this.distCode = distCode;
        this.userTypeCode = userTypeCode;
        this.userAccessCode = userAccessCode;
        this.userTypeRank = userTypeRank;
        this.userId = userId;
        this.userMobileNo = userMobileNo;
        this.userName = userName;
        this.emailId = emailId;
        this.userTitle = userTitle;
        this.userTypeDesc = userTypeDesc;
        this.userCurrentAddress = userCurrentAddress;
        this.userCurrentLat = userCurrentLat;
        this.userCurrentLongi = userCurrentLongi;
        this.userCurrentUrl = userCurrentUrl;
        this.MPin = MPin;
    }

    /**
     * Lets Gson, or a caller using the setters, create an instance; every field is null until it
     * is set.
     */
    public UserProfileClass()
    {

    }


    public String getDistCode() {
        return distCode;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMPin() {
        return MPin;
    }

    public String getUserAccessCode() {
        return userAccessCode;
    }

    public String getUserCurrentAddress() {
        return userCurrentAddress;
    }

    /**
     * Returned exactly as received, so a caller that needs a number must parse it and handle null
     * or malformed text itself.
     */
    public String getUserCurrentLat() {
        return userCurrentLat;
    }

    public String getUserCurrentLongi() {
        return userCurrentLongi;
    }

    public String getUserCurrentUrl() {
        return userCurrentUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public String getUserTypeCode() {
        return userTypeCode;
    }

    public String getUserTypeDesc() {
        return userTypeDesc;
    }

    public String getUserTypeRank() {
        return userTypeRank;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setMPin(String MPin) {
        this.MPin = MPin;
    }

    public void setUserAccessCode(String userAccessCode) {
        this.userAccessCode = userAccessCode;
    }

    public void setUserCurrentAddress(String userCurrentAddress) {
        this.userCurrentAddress = userCurrentAddress;
    }

    public void setUserCurrentLat(String userCurrentLat) {
        this.userCurrentLat = userCurrentLat;
    }

    public void setUserCurrentLongi(String userCurrentLongi) {
        this.userCurrentLongi = userCurrentLongi;
    }

    public void setUserCurrentUrl(String userCurrentUrl) {
        this.userCurrentUrl = userCurrentUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public void setUserTypeCode(String userTypeCode) {
        this.userTypeCode = userTypeCode;
    }

    public void setUserTypeDesc(String userTypeDesc) {
        this.userTypeDesc = userTypeDesc;
    }

    public void setUserTypeRank(String userTypeRank) {
        this.userTypeRank = userTypeRank;
    }
}
