/*
 * Pairs a GP_CODE with its GP_DESC text; Gson maps the JSON keys of the same names straight onto
 * the fields, and the accessors just read or replace them.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class CampGPWardClass
{
    @SerializedName("GP_CODE")
    private String GP_CODE;

    @SerializedName("GP_DESC")
    private String GP_DESC;

    /**
     * Leaves both fields null until Gson or a setter assigns them.
     */
    public CampGPWardClass()
    {

    }

    public CampGPWardClass(String GP_CODE, String GP_DESC) {
        this.GP_CODE = GP_CODE;
        this.GP_DESC = GP_DESC;
    }

    public String getGP_CODE() {
        return GP_CODE;
    }

    public String getGP_DESC() {
        return GP_DESC;
    }

    public void setGP_CODE(String GP_CODE) {
        this.GP_CODE = GP_CODE;
    }

    public void setGP_DESC(String GP_DESC) {
        this.GP_DESC = GP_DESC;
    }
}
