/*
 * Holds one set of dashboard totals that Gson decodes from a JSON object, with each JSON key
 * mapped to a field by its @SerializedName; the accessors return the values unchanged. All seven
 * values are Integer objects, so a key absent from the response leaves its field null.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardClass
{
    @SerializedName("Total_Camp_Setup")
    @Expose
    private Integer Total_Camp_Setup;

    /**
     * The JSON key is Total_FootPrint with a capital P, while the field and accessors use
     * Total_Footprint; the annotation alone decides the match, so renaming the field does not
     * change parsing.
     */
    @SerializedName("Total_FootPrint")
    @Expose
    private Integer Total_Footprint;

    @SerializedName("Total_Scheme")
    @Expose
    private Integer Total_Scheme;

    @SerializedName("Total_Scheme_Today")
    @Expose
    private Integer Total_Scheme_Today;

    @SerializedName("Total_Scheme_Cum")
    @Expose
    private Integer Total_Scheme_Cum;

    /**
     * ServiceDesc is an Integer, so its JSON value must be a number or a numeric string; any other
     * text makes Gson throw a JsonSyntaxException for the whole object.
     */
    @SerializedName("ServiceDesc")
    @Expose
    private Integer ServiceDesc;

    @SerializedName("ServiceNo")
    @Expose
    private Integer ServiceNo;

    public DashboardClass()
    {

    }

    public DashboardClass(Integer Total_Camp_Setup, Integer Total_Footprint, Integer Total_Scheme, Integer Total_Scheme_Today, Integer Total_Scheme_Cum, Integer serviceDesc, Integer serviceNo) {
        this.Total_Camp_Setup = Total_Camp_Setup;
        this.Total_Footprint = Total_Footprint;
        this.Total_Scheme = Total_Scheme;
        this.Total_Scheme_Today = Total_Scheme_Today;
        this.Total_Scheme_Cum = Total_Scheme_Cum;
        this.ServiceDesc = serviceDesc;
        this.ServiceNo = serviceNo;
    }

    /**
     * Returns the boxed value; unboxing it into an int when the key was missing throws
     * NullPointerException.
     */
    public Integer getServiceDesc() {
        return ServiceDesc;
    }

    public Integer getServiceNo() {
        return ServiceNo;
    }

    public Integer getTotal_Camp_Setup() {
        return Total_Camp_Setup;
    }

    public Integer getTotal_Footprint() {
        return Total_Footprint;
    }

    public Integer getTotal_Scheme() {
        return Total_Scheme;
    }

    public Integer getTotal_Scheme_Cum() {
        return Total_Scheme_Cum;
    }

    public Integer getTotal_Scheme_Today() {
        return Total_Scheme_Today;
    }

    public void setServiceDesc(Integer ServiceDesc) {
        this.ServiceDesc = ServiceDesc;
    }

    public void setServiceNo(Integer ServiceNo) {
        this.ServiceNo = ServiceNo;
    }

    public void setTotal_Camp_Setup(Integer Total_Camp_Setup) {
        this.Total_Camp_Setup = Total_Camp_Setup;
    }

    public void setTotal_Footprint(Integer Total_Footprint) {
        this.Total_Footprint = Total_Footprint;
    }

    public void setTotal_Scheme(Integer Total_Scheme) {
        this.Total_Scheme = Total_Scheme;
    }

    public void setTotal_Scheme_Cum(Integer Total_Scheme_Cum) {
        this.Total_Scheme_Cum = Total_Scheme_Cum;
    }

    public void setTotal_Scheme_Today(Integer Total_Scheme_Today) {
        this.Total_Scheme_Today = Total_Scheme_Today;
    }
}
