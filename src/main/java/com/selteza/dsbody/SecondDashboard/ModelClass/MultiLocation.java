/*
 * Holds one record of three paired coordinate sets, labelled East, West and Point, each with a
 * start and an end latitude, longitude and date, plus a UID and two ward codes. Gson fills it from
 * JSON by matching each @SerializedName key to a field, or it is built in one step through the
 * 21-argument constructor. After that, callers read or change single values through the getters
 * and setters. Nothing in the class links the values to each other: no field is checked, parsed or
 * worked out from another.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class MultiLocation {

    @SerializedName("UID")
    private String UID;

    @SerializedName("GP_Ward_Code")
    private String GP_Ward_Code ;

    @SerializedName("Additional_GP_Ward_Code")
    private String Additional_GP_Ward_Code;

    /**
     * The coordinates are boxed Doubles, so an absent or null JSON value stays null. Reading one
     * into a primitive double will throw a NullPointerException.
     */
    @SerializedName("Starting_East_Lat")
    private Double Starting_East_Lat  ;

    @SerializedName("Starting_East_Long")
    private Double Starting_East_Long ;


    /**
     * Dates are stored as the raw String from the JSON. They are not parsed or checked here, so
     * any format passes through unchanged.
     */
    @SerializedName("Starting_East_Date")
    private String Starting_East_Date ;

    @SerializedName("Ending_East_Lat")
    private Double Ending_East_Lat    ;

    @SerializedName("Ending_East_Long")
    private Double Ending_East_Long   ;


    @SerializedName("Ending_East_Date")
    private String Ending_East_Date   ;


    /**
     * The West group has the same shape as the East group. The type is the only thing tying each
     * field to its group; nothing in the code does.
     */
    @SerializedName("Starting_West_Lat")
    private Double Starting_West_Lat  ;

    @SerializedName("Starting_West_Long")
    private Double Starting_West_Long ;


    @SerializedName("Starting_West_Date")
    private String Starting_West_Date ;

    @SerializedName("Ending_West_Lat")
    private Double Ending_West_Lat    ;

    @SerializedName("Ending_West_Long")
    private Double Ending_West_Long   ;


    @SerializedName("Ending_West_Date")
    private String Ending_West_Date   ;


    /**
     * The Point group follows the same start and end layout as the East and West groups.
     */
    @SerializedName("Starting_Point_Lat")
    private Double Starting_Point_Lat  ;

    @SerializedName("Starting_Point_Long")
    private Double Starting_Point_Long ;


    @SerializedName("Starting_Point_Date")
    private String Starting_Point_Date ;

    @SerializedName("Ending_Point_Lat")
    private Double Ending_Point_Lat    ;

    @SerializedName("Ending_Point_Long")
    private Double Ending_Point_Long   ;



    @SerializedName("Ending_Point_Date")
    private String Ending_Point_Date   ;


    /**
     * Gson can use this empty constructor to create the object before it sets fields from the
     * JSON. Every field starts as null.
     */
    public MultiLocation(){
    }

    /**
     * The arguments are positional, and each group runs lat, long, date. A lat and long passed in
     * swapped order still compiles and is stored silently, because both are Double.
     */
    public MultiLocation(String UID, String GP_Ward_Code, String Additional_GP_Ward_Code,
                         Double Starting_East_Lat, Double Starting_East_Long, String Starting_East_Date,
                         Double Ending_East_Lat, Double Ending_East_Long, String Ending_East_Date,
                         Double Starting_West_Lat, Double Starting_West_Long, String Starting_West_Date,
                         Double Ending_West_Lat, Double Ending_West_Long, String Ending_West_Date,
                         Double Starting_Point_Lat, Double Starting_Point_Long, String Starting_Point_Date,
                         Double Ending_Point_Lat, Double Ending_Point_Long, String Ending_Point_Date) {

        // The parameters share the field names, so each assignment needs this. to reach the field.
        // Without it, the parameter would just be assigned to itself.
        this.UID = UID;
        this.GP_Ward_Code = GP_Ward_Code;
        this.Additional_GP_Ward_Code = Additional_GP_Ward_Code;
        this.Starting_East_Lat = Starting_East_Lat;
        this.Starting_East_Long = Starting_East_Long;
        this.Starting_East_Date = Starting_East_Date;

        this.Ending_East_Lat = Ending_East_Lat;
        this.Ending_East_Long = Ending_East_Long;
        this.Ending_East_Date = Ending_East_Date;

        this.Starting_West_Lat = Starting_West_Lat;
        this.Starting_West_Long = Starting_West_Long;
        this.Starting_West_Date = Starting_West_Date;

        this.Ending_West_Lat = Ending_West_Lat;
        this.Ending_West_Long = Ending_West_Long;
        this.Ending_West_Date = Ending_West_Date;

        this.Starting_Point_Lat = Starting_Point_Lat;
        this.Starting_Point_Long = Starting_Point_Long;
        this.Starting_Point_Date = Starting_Point_Date;

        this.Ending_Point_Lat = Ending_Point_Lat;
        this.Ending_Point_Long = Ending_Point_Long;
        this.Ending_Point_Date = Ending_Point_Date;
    }

    /**
     * Each getter returns the stored reference with no default, so the result may be null.
     */
    public String getAdditional_GP_Ward_Code() {
        return Additional_GP_Ward_Code;
    }

    public String getEnding_East_Date() {
        return Ending_East_Date;
    }

    public Double getEnding_East_Lat() {
        return Ending_East_Lat;
    }

    public Double getEnding_East_Long() {
        return Ending_East_Long;
    }

    public String getEnding_Point_Date() {
        return Ending_Point_Date;
    }

    public Double getEnding_Point_Lat() {
        return Ending_Point_Lat;
    }

    public Double getEnding_Point_Long() {
        return Ending_Point_Long;
    }

    public String getEnding_West_Date() {
        return Ending_West_Date;
    }

    public Double getEnding_West_Lat() {
        return Ending_West_Lat;
    }

    public Double getEnding_West_Long() {
        return Ending_West_Long;
    }

    public String getGP_Ward_Code() {
        return GP_Ward_Code;
    }

    public String getStarting_East_Date() {
        return Starting_East_Date;
    }

    public Double getStarting_East_Lat() {
        return Starting_East_Lat;
    }

    public Double getStarting_East_Long() {
        return Starting_East_Long;
    }

    public String getStarting_Point_Date() {
        return Starting_Point_Date;
    }

    public Double getStarting_Point_Lat() {
        return Starting_Point_Lat;
    }

    public Double getStarting_Point_Long() {
        return Starting_Point_Long;
    }

    public String getStarting_West_Date() {
        return Starting_West_Date;
    }

    public Double getStarting_West_Lat() {
        return Starting_West_Lat;
    }

    public Double getStarting_West_Long() {
        return Starting_West_Long;
    }

    public String getUID() {
        return UID;
    }

    /**
     * The parameter starts with a lower-case letter, which differs from the field name. That is
     * why the field can be assigned without this.
     */
    public void setAdditional_GP_Ward_Code(String additional_GP_Ward_Code) {
        Additional_GP_Ward_Code = additional_GP_Ward_Code;
    }

    public void setEnding_East_Date(String ending_East_Date) {
        Ending_East_Date = ending_East_Date;
    }

    public void setEnding_East_Lat(Double ending_East_Lat) {
        Ending_East_Lat = ending_East_Lat;
    }

    public void setEnding_East_Long(Double ending_East_Long) {
        Ending_East_Long = ending_East_Long;
    }

    public void setEnding_Point_Date(String ending_Point_Date) {
        Ending_Point_Date = ending_Point_Date;
    }

    public void setEnding_Point_Lat(Double ending_Point_Lat) {
        Ending_Point_Lat = ending_Point_Lat;
    }

    public void setEnding_Point_Long(Double ending_Point_Long) {
        Ending_Point_Long = ending_Point_Long;
    }

    public void setEnding_West_Date(String ending_West_Date) {
        Ending_West_Date = ending_West_Date;
    }

    public void setEnding_West_Lat(Double ending_West_Lat) {
        Ending_West_Lat = ending_West_Lat;
    }

    public void setEnding_West_Long(Double ending_West_Long) {
        Ending_West_Long = ending_West_Long;
    }

    /**
     * This parameter has the same name as the field, so this. is needed. Removing it would leave
     * the field unchanged.
     */
    public void setGP_Ward_Code(String GP_Ward_Code) {
        this.GP_Ward_Code = GP_Ward_Code;
    }

    public void setStarting_East_Date(String starting_East_Date) {
        Starting_East_Date = starting_East_Date;
    }

    public void setStarting_East_Lat(Double starting_East_Lat) {
        Starting_East_Lat = starting_East_Lat;
    }

    public void setStarting_East_Long(Double starting_East_Long) {
        Starting_East_Long = starting_East_Long;
    }

    public void setStarting_Point_Date(String starting_Point_Date) {
        Starting_Point_Date = starting_Point_Date;
    }

    public void setStarting_Point_Lat(Double starting_Point_Lat) {
        Starting_Point_Lat = starting_Point_Lat;
    }

    public void setStarting_Point_Long(Double starting_Point_Long) {
        Starting_Point_Long = starting_Point_Long;
    }

    public void setStarting_West_Date(String starting_West_Date) {
        Starting_West_Date = starting_West_Date;
    }

    public void setStarting_West_Lat(Double starting_West_Lat) {
        Starting_West_Lat = starting_West_Lat;
    }

    public void setStarting_West_Long(Double starting_West_Long) {
        Starting_West_Long = starting_West_Long;
    }

    /**
     * As in setGP_Ward_Code, the parameter shadows the field, so the this. qualifier is what
     * actually stores the value.
     */
    public void setUID(String UID) {
        this.UID = UID;
    }
}
