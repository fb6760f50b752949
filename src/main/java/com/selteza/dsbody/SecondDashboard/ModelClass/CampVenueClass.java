/*
 * Carries a camp id and venue text decoded by Gson from Camp_Id and Camp_Venue, both kept as plain
 * strings.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class CampVenueClass {

    @SerializedName("Camp_Id")
    private String Camp_Id;

    @SerializedName("Camp_Venue")
    private String Camp_Venue;

    public CampVenueClass()
    {

    }

    /**
     * Sets only the venue; Camp_Id stays null until setCamp_Id is called, so callers reading the
     * id must handle null.
     */
    public CampVenueClass(String Camp_Venue) {
        this.Camp_Venue = Camp_Venue;
    }

    public String getCamp_Id() {
        return Camp_Id;
    }

    public String getCamp_Venue() {
        return Camp_Venue;
    }

    public void setCamp_Id(String Camp_Id) {
        this.Camp_Id = Camp_Id;
    }

    public void setCamp_Venue(String Camp_Venue) {
        this.Camp_Venue = Camp_Venue;
    }
}
