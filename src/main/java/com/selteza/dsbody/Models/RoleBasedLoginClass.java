/*
 * Gson model of a logged-in user's role and profile: a distributor code, user type code,
 * description and rank, access code, id, mobile number, name and title, all strings.
 * @SerializedName maps each camelCase field to its JSON key, such as userTypeRank to
 * User_Type_Rank. Every field also carries @Expose, so the same fields are serialised whether or
 * not Gson is set to exclude fields without @Expose.
 */
package com.selteza.dsbody.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoleBasedLoginClass {

    @SerializedName("DistCode")
    @Expose
    private String distCode;
    @SerializedName("UserTypeCode")
    @Expose
    private String userTypeCode;
    @SerializedName("UserAccessCode")
    @Expose
    private String userAccessCode;
    /**
     * The rank is kept as a string, so comparing ranks needs a parse, and string order differs
     * from numeric order ("10" sorts before "9").
     */
    @SerializedName("User_Type_Rank")
    @Expose
    private String userTypeRank;
    /**
     * The JSON key is "UserId" with no underscore, unlike "User_Type_Rank", so each key must be
     * copied exactly.
     */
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
    @SerializedName("UserTypeDesc")
    @Expose
    private String userTypeDesc;

    /**
     * No-argument constructor for deserialisation and empty instances. All fields stay null.
     */
    public RoleBasedLoginClass() {
    }

    /**
     * Nine string parameters in declaration order. Because they share a type, swapping two
     * compiles but stores values in the wrong fields.
     */
    public RoleBasedLoginClass(String distCode, String userTypeCode, String userAccessCode, String userTypeRank, String userId, String userMobileNo, String userName, String userTitle, String userTypeDesc) {
        this.distCode = distCode;
        this.userTypeCode = userTypeCode;
        this.userAccessCode = userAccessCode;
        this.userTypeRank = userTypeRank;
        this.userId = userId;
        this.userMobileNo = userMobileNo;
        this.userName = userName;
        this.userTitle = userTitle;
        this.userTypeDesc = userTypeDesc;
    }

    /**
     * The getters and setters do no checks or conversion. Null from missing JSON keys passes
     * straight through.
     */
    public String getDistCode() {
        return distCode;
    }

    public String getUserAccessCode() {
        return userAccessCode;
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

    public void setUserAccessCode(String userAccessCode) {
        this.userAccessCode = userAccessCode;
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
