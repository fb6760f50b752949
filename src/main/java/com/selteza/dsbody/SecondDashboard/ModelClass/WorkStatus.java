/*
 * Carries the four status flags that LocationTrackService.WorkingStatus returns as a list for one
 * survey UID; Gson maps each upper-case JSON key, such as Before_Flag, onto the camelCase field
 * annotated with it.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class WorkStatus {

    /**
     * The flags stay raw Strings that nothing here interprets, and a key missing from the response
     * leaves its field null.
     */
    @SerializedName("Before_Flag")
    private String beforeFlag;

    @SerializedName("Completion_Flag")
    private String completionFlag;

    @SerializedName("GeoLoc_Flag")
    private String geoLocFlag;

    @SerializedName("Progress_Flag")
    private String progressFlag;

    public WorkStatus() {
    }

    /**
     * Arguments go in this order: before, completion, geo-location, progress.
     */
    public WorkStatus(String beforeFlag, String completionFlag, String geoLocFlag, String progressFlag) {
        this.beforeFlag = beforeFlag;
        this.completionFlag = completionFlag;
        this.geoLocFlag = geoLocFlag;
        this.progressFlag = progressFlag;
    }

    public String getBeforeFlag() {
        return beforeFlag;
    }

    public String getCompletionFlag() {
        return completionFlag;
    }

    public String getGeoLocFlag() {
        return geoLocFlag;
    }

    public String getProgressFlag() {
        return progressFlag;
    }

    public void setBeforeFlag(String beforeFlag) {
        this.beforeFlag = beforeFlag;
    }

    public void setCompletionFlag(String completionFlag) {
        this.completionFlag = completionFlag;
    }

    public void setGeoLocFlag(String geoLocFlag) {
        this.geoLocFlag = geoLocFlag;
    }

    public void setProgressFlag(String progressFlag) {
        this.progressFlag = progressFlag;
    }
}
