/*
 * Gson model recording which APK version a user downloaded and when. It holds three strings mapped
 * to the JSON keys User_Id, Downloaded_Apk_Version and Downloaded_Date.
 */
package com.selteza.dsbody.Models;

import com.google.gson.annotations.SerializedName;

public class DownloadNewVersionApkClass
{
    @SerializedName("User_Id")
    private String User_Id;
    @SerializedName("Downloaded_Apk_Version")
    private String Downloaded_Apk_Version;
    @SerializedName("Downloaded_Date")
    private String Downloaded_Date;


    public DownloadNewVersionApkClass(String User_Id, String downloaded_Apk_Version, String downloaded_Date) {
        this.User_Id = User_Id;
        this.Downloaded_Apk_Version = downloaded_Apk_Version;
        this.Downloaded_Date = downloaded_Date;
    }

    /**
     * No-argument constructor for deserialisation and empty instances. All fields stay null until
     * set.
     */
    public DownloadNewVersionApkClass() {
        super();
    }

    public String getUser_Id() {
        return User_Id;
    }

    public void setUser_Id(String User_Id) {
        this.User_Id = User_Id;
    }

    public String getDownloaded_Apk_Version() {
        return Downloaded_Apk_Version;
    }

    public void setDownloaded_Apk_Version(String downloaded_Apk_Version) {
        Downloaded_Apk_Version = downloaded_Apk_Version;
    }


    public String getDownloaded_Date() {
        return Downloaded_Date;
    }

    public void setDownloaded_Date(String downloaded_Date) {
        Downloaded_Date = downloaded_Date;
    }


}
