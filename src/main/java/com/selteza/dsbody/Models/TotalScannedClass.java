/*
 * Gson model of scan totals: today's count and the cumulative count as boxed Integers, plus a
 * licensee id and a scan flag. JSON keys are mapped by @SerializedName, and all four fields are
 * marked @Expose.
 */
package com.selteza.dsbody.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalScannedClass {
    /**
     * Boxed Integer, so a count missing from the JSON is null rather than 0, and unboxing it would
     * throw.
     */
    @SerializedName("Total_Count_Today")
    @Expose
    private Integer Total_Count_Today;

    @SerializedName("Total_Count_Cumltv")
    @Expose
    private Integer Total_Count_Cumltv;

    @SerializedName("Licensee_Id")
    @Expose
    private String licenseeId;
    @SerializedName("Scan_Flag")
    @Expose
    private String scanFlag;

    public TotalScannedClass() {
    }

    /**
     * The parameter order differs from the field order: licensee, flag, cumulative count, then
     * today's count. Passing today's count third would swap the totals.
     */
    public TotalScannedClass(String licenseeId, String scanFlag, Integer total_Count_Cumltv, Integer total_Count_Today) {
        this.licenseeId = licenseeId;
        this.scanFlag = scanFlag;
        Total_Count_Cumltv = total_Count_Cumltv;
        Total_Count_Today = total_Count_Today;
    }

    public String getLicenseeId() {
        return licenseeId;
    }

    public String getScanFlag() {
        return scanFlag;
    }

    public Integer getTotal_Count_Cumltv() {
        return Total_Count_Cumltv;
    }

    public Integer getTotal_Count_Today() {
        return Total_Count_Today;
    }

    public void setLicenseeId(String licenseeId) {
        this.licenseeId = licenseeId;
    }

    public void setScanFlag(String scanFlag) {
        this.scanFlag = scanFlag;
    }

    public void setTotal_Count_Cumltv(Integer total_Count_Cumltv) {
        Total_Count_Cumltv = total_Count_Cumltv;
    }

    public void setTotal_Count_Today(Integer total_Count_Today) {
        Total_Count_Today = total_Count_Today;
    }
}
