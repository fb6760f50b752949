/*
 * Holds one district's footprint and camp figures: a district name and code plus current,
 * cumulative and target counts. Gson decodes each from the key named in its @SerializedName, and
 * the getters read them back. All counts are Integer objects, so a key missing from the JSON
 * leaves its value null rather than zero.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FootPrintClass {

    @SerializedName("Foot_Print_Count")
    @Expose
    private Integer footPrintCount;

    @SerializedName("District_Name")
    @Expose
    private String districtName;

    @SerializedName("District_Code")
    @Expose
    private String districtCode;

    @SerializedName("Camp_Count_Cumulative")
    @Expose
    private Integer Camp_Count_Cumulative;

    /**
     * The key is Foot_Print_Count_Cumulative, while the field and accessors are spelled
     * footPrintCountCumuative; only the key decides what Gson reads.
     */
    @SerializedName("Foot_Print_Count_Cumulative")
    @Expose
    private Integer footPrintCountCumuative;

    @SerializedName("Camp_Count")
    @Expose
    private Integer Camp_Count;

    @SerializedName("Camp_Count_Target")
    @Expose
    private Integer Camp_Count_Target;

    public FootPrintClass()
    {

    }

    /**
     * Arguments run name, code, footPrintCount, the cumulative footprint count, Camp_Count,
     * Camp_Count_Cumulative and Camp_Count_Target, which is not the field order above. All five
     * counts are Integer, so a swapped pair compiles and silently stores the wrong figure.
     */
    public FootPrintClass(String districtName, String districtCode, Integer footPrintCount, Integer footPrintCountCumuative, Integer Camp_Count, Integer Camp_Count_Cumulative, Integer Camp_Count_Target)
    {
        this.districtName = districtName;
        this.districtCode = districtCode;
        this.footPrintCount = footPrintCount;
        this.footPrintCountCumuative = footPrintCountCumuative;
        this.Camp_Count = Camp_Count;
        this.Camp_Count_Cumulative = Camp_Count_Cumulative;
        this.Camp_Count_Target = Camp_Count_Target;
    }

    public Integer getCamp_Count() {
        return Camp_Count;
    }

    public Integer getCamp_Count_Cumulative() {
        return Camp_Count_Cumulative;
    }

    /**
     * Can be null when the key is absent; unboxing it into an int, for example to compare against
     * Camp_Count, then throws NullPointerException.
     */
    public Integer getCamp_Count_Target() {
        return Camp_Count_Target;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public Integer getFootPrintCount() {
        return footPrintCount;
    }

    public Integer getFootPrintCountCumuative() {
        return footPrintCountCumuative;
    }

    public void setCamp_Count(Integer Camp_Count) {
        this.Camp_Count = Camp_Count;
    }

    public void setCamp_Count_Cumulative(Integer Camp_Count_Cumulative) {
        this.Camp_Count_Cumulative = Camp_Count_Cumulative;
    }

    public void setCamp_Count_Target(Integer Camp_Count_Target) {
        this.Camp_Count_Target = Camp_Count_Target;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setFootPrintCount(Integer footPrintCount) {
        this.footPrintCount = footPrintCount;
    }

    public void setFootPrintCountCumuative(Integer footPrintCountCumuative) {
        this.footPrintCountCumuative = footPrintCountCumuative;
    }


}
