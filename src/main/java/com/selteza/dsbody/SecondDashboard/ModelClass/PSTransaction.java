/*
 * Records the photo work for one UID and mobile number at the before, progress and completion
 * stages, plus a general latitude, longitude and address and a Flag string. Gson fills it from
 * JSON using the @SerializedName keys, or the 17-argument constructor sets every field at once.
 * Getters and setters expose each value separately, and the class never checks how the stages
 * relate. There is no Progress_Work_Date field, so the progress stage has only a URL and a
 * position.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class PSTransaction {

    @SerializedName("UID")
    private String UID;

    @SerializedName("Mobile_No")
    private String Mobile_No ;

    /**
     * The URL is stored as a String and is not checked or fetched here.
     */
    @SerializedName("Before_Work_Url")
    private String Before_Work_Url;

    /**
     * The Lati and Longi pairs are boxed Doubles. A missing JSON value leaves them null, and
     * unboxing a null throws a NullPointerException.
     */
    @SerializedName("Before_Work_Lati")
    private Double Before_Work_Lati ;

    @SerializedName("Before_Work_Longi")
    private Double Before_Work_Longi ;

    /**
     * The date stays as the raw JSON String and is never parsed.
     */
    @SerializedName("Before_Work_Date")
    private String Before_Work_Date ;

    @SerializedName("Completion_Work_Url")
    private String Completion_Work_Url;

    @SerializedName("Completion_Work_Lati")
    private Double Completion_Work_Lati ;

    @SerializedName("Completion_Work_Longi")
    private Double Completion_Work_Longi ;

    @SerializedName("Completion_Work_Date")
    private String Completion_Work_Date ;


    /**
     * This position and address sit apart from the per-stage coordinates, and nothing links them
     * to those coordinates.
     */
    @SerializedName("Latitude")
    private Double Latitude ;

    @SerializedName("Longitude")
    private Double Longitude ;

    @SerializedName("Location_Address")
    private String Location_Address ;


    /**
     * The progress stage has a URL and coordinates but no date field, unlike the other two stages.
     */
    @SerializedName("Progress_Work_Url")
    private String Progress_Work_Url;

    @SerializedName("Progress_Work_Lati")
    private Double Progress_Work_Lati ;

    @SerializedName("Progress_Work_Longi")
    private Double Progress_Work_Longi ;


    /**
     * Flag is a free String with no allowed values enforced.
     */
    @SerializedName("Flag")
    private String Flag ;


    /**
     * Gson can use this empty constructor, which leaves every field null.
     */
    public PSTransaction(){
    }

    /**
     * The arguments are positional, in the order before, completion, general location, progress,
     * then Flag. The Double pairs and String neighbours can be swapped without a compile error.
     */
    public PSTransaction(String UID, String Mobile_No,
                         String Before_Work_Url, Double Before_Work_Lati, Double Before_Work_Longi, String Before_Work_Date,
                         String Completion_Work_Url, Double Completion_Work_Lati, Double Completion_Work_Longi, String Completion_Work_Date,
                         Double Latitude, Double Longitude, String Location_Address,
                         String Progress_Work_Url, Double Progress_Work_Lati, Double Progress_Work_Longi, String Flag) {

        // The parameters have the same names as the fields, so this. is needed on each assignment.
        this.UID = UID;
        this.Mobile_No = Mobile_No;

        this.Before_Work_Url = Before_Work_Url;
        this.Before_Work_Lati = Before_Work_Lati;
        this.Before_Work_Longi = Before_Work_Longi;
        this.Before_Work_Date = Before_Work_Date;

        this.Completion_Work_Url = Completion_Work_Url;
        this.Completion_Work_Lati = Completion_Work_Lati;
        this.Completion_Work_Longi = Completion_Work_Longi;
        this.Completion_Work_Date = Completion_Work_Date;


        this.Latitude = Latitude;
        this.Longitude = Longitude;
        this.Location_Address = Location_Address;

        this.Progress_Work_Url = Progress_Work_Url;
        this.Progress_Work_Lati = Progress_Work_Lati;
        this.Progress_Work_Longi = Progress_Work_Longi;

        this.Flag = Flag;
    }

    public String getBefore_Work_Date() {
        return Before_Work_Date;
    }

    public Double getBefore_Work_Lati() {
        return Before_Work_Lati;
    }

    public Double getBefore_Work_Longi() {
        return Before_Work_Longi;
    }

    public String getBefore_Work_Url() {
        return Before_Work_Url;
    }

    public String getCompletion_Work_Date() {
        return Completion_Work_Date;
    }

    public Double getCompletion_Work_Lati() {
        return Completion_Work_Lati;
    }

    public Double getCompletion_Work_Longi() {
        return Completion_Work_Longi;
    }

    public String getCompletion_Work_Url() {
        return Completion_Work_Url;
    }

    public String getFlag() {
        return Flag;
    }

    public Double getLatitude() {
        return Latitude;
    }

    public String getLocation_Address() {
        return Location_Address;
    }

    public Double getLongitude() {
        return Longitude;
    }

    public String getMobile_No() {
        return Mobile_No;
    }

    public Double getProgress_Work_Lati() {
        return Progress_Work_Lati;
    }

    public Double getProgress_Work_Longi() {
        return Progress_Work_Longi;
    }

    public String getProgress_Work_Url() {
        return Progress_Work_Url;
    }

    public String getUID() {
        return UID;
    }

    public void setBefore_Work_Date(String before_Work_Date) {
        Before_Work_Date = before_Work_Date;
    }

    public void setBefore_Work_Lati(Double before_Work_Lati) {
        Before_Work_Lati = before_Work_Lati;
    }

    public void setBefore_Work_Longi(Double before_Work_Longi) {
        Before_Work_Longi = before_Work_Longi;
    }

    public void setBefore_Work_Url(String before_Work_Url) {
        Before_Work_Url = before_Work_Url;
    }

    public void setCompletion_Work_Date(String completion_Work_Date) {
        Completion_Work_Date = completion_Work_Date;
    }

    public void setCompletion_Work_Lati(Double completion_Work_Lati) {
        Completion_Work_Lati = completion_Work_Lati;
    }

    public void setCompletion_Work_Longi(Double completion_Work_Longi) {
        Completion_Work_Longi = completion_Work_Longi;
    }

    public void setCompletion_Work_Url(String completion_Work_Url) {
        Completion_Work_Url = completion_Work_Url;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    public void setLocation_Address(String location_Address) {
        Location_Address = location_Address;
    }

    public void setLongitude(Double longitude) {
        Longitude = longitude;
    }

    public void setMobile_No(String mobile_No) {
        Mobile_No = mobile_No;
    }

    public void setProgress_Work_Lati(Double progress_Work_Lati) {
        Progress_Work_Lati = progress_Work_Lati;
    }

    public void setProgress_Work_Longi(Double progress_Work_Longi) {
        Progress_Work_Longi = progress_Work_Longi;
    }

    public void setProgress_Work_Url(String progress_Work_Url) {
        Progress_Work_Url = progress_Work_Url;
    }

    /**
     * The parameter shadows the field here, so this. is what stores the value.
     */
    public void setUID(String UID) {
        this.UID = UID;
    }
}
