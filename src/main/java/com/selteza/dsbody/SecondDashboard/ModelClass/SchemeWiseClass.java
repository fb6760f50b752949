/*
 * Holds one scheme row from JSON: code, description, order, count and cumulative count. The JSON
 * keys use underscores, and @SerializedName maps them to the camelCase fields. Each field also has
 * @Expose, which only matters when Gson is built to skip fields that lack that annotation.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeWiseClass {
    @SerializedName("Scheme_Code")
    @Expose
    private String schemeCode;
    @SerializedName("Scheme_Desc")
    @Expose
    private String schemeDesc;
    /**
     * The numbers are boxed Integers, so an absent key gives null rather than 0. Summing or
     * unboxing them needs a null check.
     */
    @SerializedName("Scheme_Order")
    @Expose
    private Integer schemeOrder;
    @SerializedName("Scheme_Count")
    @Expose
    private Integer schemeCount;
    /**
     * The cumulative count is read as given from the JSON. It is not computed from schemeCount
     * here.
     */
    @SerializedName("Scheme_Count_Cumulative")
    @Expose
    private Integer schemeCountCumulative;

    public SchemeWiseClass()
    {

    }
    /**
     * The call to super() runs Object's constructor, which Java would call anyway. The five
     * arguments are positional, and the three Integers can be mixed up without a compile error.
     */
    public SchemeWiseClass(String schemeCode, String schemeDesc, Integer schemeOrder, Integer schemeCount, Integer schemeCountCumulative) {
        super();
        this.schemeCode = schemeCode;
        this.schemeDesc = schemeDesc;
        this.schemeOrder = schemeOrder;
        this.schemeCount = schemeCount;
        this.schemeCountCumulative = schemeCountCumulative;

    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public Integer getSchemeCount() {
        return schemeCount;
    }

    public Integer getSchemeCountCumulative() {
        return schemeCountCumulative;
    }

    public String getSchemeDesc() {
        return schemeDesc;
    }

    public Integer getSchemeOrder() {
        return schemeOrder;
    }

    /**
     * Setters use this. because the parameter names match the field names.
     */
    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeCount(Integer schemeCount) {
        this.schemeCount = schemeCount;
    }

    public void setSchemeCountCumulative(Integer schemeCountCumulative) {
        this.schemeCountCumulative = schemeCountCumulative;
    }

    public void setSchemeDesc(String schemeDesc) {
        this.schemeDesc = schemeDesc;
    }

    public void setSchemeOrder(Integer schemeOrder) {
        this.schemeOrder = schemeOrder;
    }
}
