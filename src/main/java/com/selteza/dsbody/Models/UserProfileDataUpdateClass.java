/*
 * Carries six values for a user: mobile number, link, address and coordinates, keyed for Gson by
 * underscore-style names. It is filled through the six-argument constructor or the setters.
 * Getters return the stored strings unchanged.
 */
package com.selteza.dsbody.Models;

import com.google.gson.annotations.SerializedName;

public class UserProfileDataUpdateClass {
    /**
     * These keys (User_Current_Lati, User_Url and so on) differ from the keys in UserProfileClass,
     * so serialising one class and parsing the result as the other does not carry the values
     * across. No field has Expose, so a Gson instance that skips unexposed fields would leave all
     * six out.
     */
    @SerializedName("User_Id")
    private String User_Id;
    @SerializedName("User_Mobile_No")
    private String User_Mobile_No;
    @SerializedName("User_Url")
    private String User_Url;
    @SerializedName("User_Current_Address")
    private String User_Current_Address;
    @SerializedName("User_Current_Lati")
    private String User_Current_Lati;
    @SerializedName("User_Current_Longi")
    private String User_Current_Longi;

    public UserProfileDataUpdateClass() {

    }

    /**
     * Arguments are stored in the order given, with no checks; a null argument stays null.
     */
    public UserProfileDataUpdateClass(String user_Id, String user_Mobile_No, String user_Url, String user_Current_Address, String user_Current_Lati, String user_Current_Longi) {
        User_Id = user_Id;
        User_Mobile_No = user_Mobile_No;
        User_Url = user_Url;
        User_Current_Address = user_Current_Address;
        User_Current_Lati = user_Current_Lati;
        User_Current_Longi = user_Current_Longi;
    }

    public String getUser_Current_Address() {
        return User_Current_Address;
    }

    public String getUser_Current_Lati() {
        return User_Current_Lati;
    }

    public String getUser_Current_Longi() {
        return User_Current_Longi;
    }

    public String getUser_Id() {
        return User_Id;
    }

    public String getUser_Mobile_No() {
        return User_Mobile_No;
    }

    public String getUser_Url() {
        return User_Url;
    }

    public void setUser_Current_Address(String user_Current_Address) {
        User_Current_Address = user_Current_Address;
    }

    public void setUser_Current_Lati(String user_Current_Lati) {
        User_Current_Lati = user_Current_Lati;
    }

    public void setUser_Current_Longi(String user_Current_Longi) {
        User_Current_Longi = user_Current_Longi;
    }

    public void setUser_Id(String user_Id) {
        User_Id = user_Id;
    }

    public void setUser_Mobile_No(String user_Mobile_No) {
        User_Mobile_No = user_Mobile_No;
    }

    public void setUser_Url(String user_Url) {
        User_Url = user_Url;
    }
}
