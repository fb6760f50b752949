/*
 * Holds a code and description pair for present land that Gson reads from JSON with the two
 * @SerializedName keys. The constructor or the setters can also set both values directly.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class PresentLand {

    @SerializedName("Present_Land_Code")
    private String Present_Land_Code;

    @SerializedName("Present_Land_Desc")
    private String Present_Land_Desc;

    /**
     * This empty constructor leaves both fields null until Gson or a setter fills them.
     */
    public PresentLand() {

    }

    public PresentLand(String Present_Land_Code, String Present_Land_Desc) {

        this.Present_Land_Code = Present_Land_Code;
        this.Present_Land_Desc = Present_Land_Desc;
    }

    public String getPresent_Land_Code() {
        return Present_Land_Code;
    }

    public String getPresent_Land_Desc() {
        return Present_Land_Desc;
    }

    /**
     * The lower-case parameter name differs from the field, so this. is not needed.
     */
    public void setPresent_Land_Code(String present_Land_Code) {
        Present_Land_Code = present_Land_Code;
    }

    public void setPresent_Land_Desc(String present_Land_Desc) {
        Present_Land_Desc = present_Land_Desc;
    }
}
