/*
 * Holds a code and description pair for a silted category. Gson maps the two JSON keys to these
 * fields through @SerializedName, and the constructor or the setters can also set them.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class SiltedCategory {

    @SerializedName("Silted_Category_Code")
    private String Silted_Category_Code;

    @SerializedName("Silted_Category_Desc")
    private String Silted_Category_Desc;

    /**
     * This empty constructor leaves both fields null, so a missing JSON key stays null.
     */
    public SiltedCategory() {
    }

    public SiltedCategory(String Silted_Category_Code, String Silted_Category_Desc) {
        this.Silted_Category_Code = Silted_Category_Code;
        this.Silted_Category_Desc = Silted_Category_Desc;
    }

    public String getSilted_Category_Code() {
        return Silted_Category_Code;
    }

    public String getSilted_Category_Desc() {
        return Silted_Category_Desc;
    }

    /**
     * The lower-case parameter name avoids shadowing, so the bare field name points at the field.
     */
    public void setSilted_Category_Code(String silted_Category_Code) {
        Silted_Category_Code = silted_Category_Code;
    }

    public void setSilted_Category_Desc(String silted_Category_Desc) {
        Silted_Category_Desc = silted_Category_Desc;
    }
}
