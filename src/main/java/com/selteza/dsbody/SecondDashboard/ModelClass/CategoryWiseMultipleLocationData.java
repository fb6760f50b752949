/*
 * Describes one located record: ID and UID strings, a GP_Ward_Code and an Additional_GP_Ward_Code,
 * a shared latitude and longitude pair and a Flag string. Gson decodes it from matching JSON keys,
 * or callers build it with the seven-argument constructor. None of the fields carries @Expose, so
 * a Gson instance set up to exclude fields without that annotation leaves every field at its
 * default.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class CategoryWiseMultipleLocationData
{
    @SerializedName("ID")
    private String ID;

    @SerializedName("UID")
    private String UID;

    @SerializedName("GP_Ward_Code")
    private String GP_Ward_Code;

    @SerializedName("Additional_GP_Ward_Code")
    private String Additional_GP_Ward_Code;

    /**
     * A primitive double, so a missing or null Common_Lat leaves 0.0 rather than null; callers
     * cannot tell that apart from a real coordinate of zero, and the same holds for Common_Long.
     */
    @SerializedName("Common_Lat")
    private double Common_Lat;

    @SerializedName("Common_Long")
    private double Common_Long;

    @SerializedName("Flag")
    private String Flag;


    public CategoryWiseMultipleLocationData()
    {

    }

    /**
     * Argument order follows the field order, with the two doubles placed between
     * Additional_GP_Ward_Code and Flag.
     */
    public CategoryWiseMultipleLocationData(String ID, String UID, String GP_Ward_Code, String Additional_GP_Ward_Code, double Common_Lat, double Common_Long, String Flag) {
        this.ID = ID;
        this.UID = UID;
        this.GP_Ward_Code = GP_Ward_Code;
        this.Additional_GP_Ward_Code = Additional_GP_Ward_Code;
        this.Common_Lat = Common_Lat;
        this.Common_Long = Common_Long;
        this.Flag = Flag;
    }

    public String getAdditional_GP_Ward_Code() {
        return Additional_GP_Ward_Code;
    }

    public double getCommon_Lat() {
        return Common_Lat;
    }

    public double getCommon_Long() {
        return Common_Long;
    }

    public String getFlag() {
        return Flag;
    }

    public String getGP_Ward_Code() {
        return GP_Ward_Code;
    }

    public String getID() {
        return ID;
    }

    public String getUID() {
        return UID;
    }

    public void setAdditional_GP_Ward_Code(String Additional_GP_Ward_Code) {
        this.Additional_GP_Ward_Code = Additional_GP_Ward_Code;
    }

    public void setCommon_Lat(double Common_Lat) {
        this.Common_Lat = Common_Lat;
    }

    public void setCommon_Long(double Common_Long) {
        this.Common_Long = Common_Long;
    }

    public void setFlag(String Flag) {
        this.Flag = Flag;
    }

    public void setGP_Ward_Code(String GP_Ward_Code) {
        this.GP_Ward_Code = GP_Ward_Code;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }
}
