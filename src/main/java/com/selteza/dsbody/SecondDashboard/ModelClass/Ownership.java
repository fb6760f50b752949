/*
 * Holds a code and description pair for ownership that Gson fills from JSON through the two
 * @SerializedName keys. Each field can also be set directly through the constructor or the
 * setters.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class Ownership {

    @SerializedName("Ownership_Code")
    private String Ownership_Code;

    @SerializedName("Ownership_Desc")
    private String Ownership_Desc;

    /**
     * Gson can use this empty constructor. Both fields stay null until they are set.
     */
    public Ownership() {
    }

    public Ownership(String Ownership_Code, String Ownership_Desc) {
        this.Ownership_Code = Ownership_Code;
        this.Ownership_Desc = Ownership_Desc;
    }

    public String getOwnership_Code() {
        return Ownership_Code;
    }

    public String getOwnership_Desc() {
        return Ownership_Desc;
    }

    /**
     * The lower-case parameter name avoids clashing with the field.
     */
    public void setOwnership_Code(String ownership_Code) {
        Ownership_Code = ownership_Code;
    }

    public void setOwnership_Desc(String ownership_Desc) {
        Ownership_Desc = ownership_Desc;
    }
}
