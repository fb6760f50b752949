/*
 * Pairs a District_Code with a District_Name, filled by Gson from JSON keys of the same names or
 * set through the constructor and setters.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class District
{
    @SerializedName("District_Code")
    private String District_Code;

    @SerializedName("District_Name")
    private String District_Name;

    public District()
    {

    }
    /**
     * Takes the code first, then the name; both are Strings, so swapping them compiles without
     * complaint.
     */
    public District(String district_Code, String district_Name) {
        District_Code = district_Code;
        District_Name = district_Name;
    }

    public String getDistrict_Code() {
        return District_Code;
    }

    public String getDistrict_Name() {
        return District_Name;
    }

    public void setDistrict_Code(String district_Code) {
        District_Code = district_Code;
    }

    public void setDistrict_Name(String district_Name) {
        District_Name = district_Name;
    }
}
