/*
 * Holds one registered mobile user's profile: level, mobile number, name, designation, role,
 * status, PINs, updating user, office and district and block identifiers. Gson reads and writes
 * each field under the JSON key in its @SerializedName. The no-argument constructor with setters
 * and the all-fields constructor are two separate ways to fill an instance. No field is checked or
 * converted, so any value, including null, is stored and returned exactly as given.
 */
package com.selteza.dsbody.OTPBaseLogin.Class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisteredMobUser {

    /**
     * Boxed Integer rather than int, so a missing or null "User_Level" stays null instead of
     * becoming 0; callers that unbox it must handle null.
     */
    @SerializedName("User_Level")
    @Expose
    private Integer userLevel;
    @SerializedName("Mobile_No")
    @Expose
    private String mobileNo;
    @SerializedName("User_Name")
    @Expose
    private String userName;
    @SerializedName("User_Designation")
    @Expose
    private String userDesignation;
    @SerializedName("User_Role")
    @Expose
    private String userRole;
    @SerializedName("User_Status")
    @Expose
    private String userStatus;

    /**
     * Kept as a plain String exactly as received; nothing here formats or checks its length.
     */
    @SerializedName("Login_Pin")
    @Expose
    private String loginPin;

    /**
     * The field name matches its JSON key "Universal_Pin" and differs in style from the others, so
     * the accessors are getUniversal_Pin and setUniversal_Pin, which bean-style lookups must use
     * as they stand.
     */
    @SerializedName("Universal_Pin")
    @Expose
    private String Universal_Pin;

    @SerializedName("Updated_By_User")
    @Expose
    private String updatedByUser;
    @SerializedName("User_Role_Desc")
    @Expose
    private String userRoleDesc;
    /**
     * Its JSON key is lowercase "office", unlike the capitalised keys of the other fields, so a
     * response that sends "Office" leaves this null.
     */
    @SerializedName("office")
    @Expose
    private String office;
    @SerializedName("District_Code")
    @Expose
    private String districtCode;
    @SerializedName("District_Name")
    @Expose
    private String districtName;
    @SerializedName("Block_Code")
    @Expose
    private String blockCode;
    @SerializedName("Block_Name")
    @Expose
    private String blockName;

    /**
     * Leaves every field null until the setters are called.
     */
    public RegisteredMobUser() {
    }

    /**
     * Fifteen arguments in field order. universal_Pin goes to the Universal_Pin field, and a
     * swapped pair of adjacent String arguments still compiles but stores values under the wrong
     * keys.
     */
    public RegisteredMobUser(Integer userLevel, String mobileNo, String userName, String userDesignation, String userRole, String userStatus, String loginPin, String universal_Pin, String updatedByUser, String userRoleDesc, String office, String districtCode, String districtName, String blockCode, String blockName) {
        this.userLevel = userLevel;
        this.mobileNo = mobileNo;
        this.userName = userName;
        this.userDesignation = userDesignation;
        this.userRole = userRole;
        this.userStatus = userStatus;
        this.loginPin = loginPin;
        this.Universal_Pin = universal_Pin;
        this.updatedByUser = updatedByUser;
        this.userRoleDesc = userRoleDesc;
        this.office = office;
        this.districtCode = districtCode;
        this.districtName = districtName;
        this.blockCode = blockCode;
        this.blockName = blockName;
    }

    public String getBlockCode() {
        return blockCode;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getLoginPin() {
        return loginPin;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getOffice() {
        return office;
    }

    public String getUniversal_Pin() {
        return Universal_Pin;
    }

    public String getUpdatedByUser() {
        return updatedByUser;
    }

    public String getUserDesignation() {
        return userDesignation;
    }


    public Integer getUserLevel() {
        return userLevel;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getUserRoleDesc() {
        return userRoleDesc;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }


    public void setLoginPin(String loginPin) {
        this.loginPin = loginPin;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public void setUniversal_Pin(String universal_Pin) {
        this.Universal_Pin = universal_Pin;
    }

    public void setUpdatedByUser(String updatedByUser) {
        this.updatedByUser = updatedByUser;
    }

    public void setUserDesignation(String userDesignation) {
        this.userDesignation = userDesignation;
    }

    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setUserRoleDesc(String userRoleDesc) {
        this.userRoleDesc = userRoleDesc;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }
}
