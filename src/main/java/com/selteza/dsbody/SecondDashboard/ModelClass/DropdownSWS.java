/*
 * Holds one UID_Code and UID_Desc pair decoded by Gson from the matching JSON keys; the accessors
 * only read and replace the two strings.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class DropdownSWS
{
    @SerializedName("UID_Code")
    private String UID_Code;

    @SerializedName("UID_Desc")
    private String UID_Desc;

    /**
     * Leaves both strings null until Gson or the setters fill them.
     */
    public DropdownSWS()
    {

    }
    public DropdownSWS(String UID_Code, String UID_Desc) {
        this.UID_Code = UID_Code;
        this.UID_Desc = UID_Desc;
    }

    public String getUID_Code() {
        return UID_Code;
    }

    public String getUID_Desc() {
        return UID_Desc;
    }

    public void setUID_Code(String UID_Code) {
        this.UID_Code = UID_Code;
    }

    public void setUID_Desc(String UID_Desc) {
        this.UID_Desc = UID_Desc;
    }
}
