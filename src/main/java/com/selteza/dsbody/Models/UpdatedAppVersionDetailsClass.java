/*
 * Gson model describing the latest released APK: its version, launch date, download URL, download
 * status and a delete status, all strings. Each is mapped by @SerializedName to a JSON key and
 * marked @Expose.
 */
package com.selteza.dsbody.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatedAppVersionDetailsClass {
    @SerializedName("Launch_Apk_Version")
    @Expose
    private String launchApkVersion;
    @SerializedName("Launch_Date")
    @Expose
    private String launchDate;
    /**
     * The URL is stored as received, with no validation here.
     */
    @SerializedName("Launch_Apk_Url")
    @Expose
    private String launchApkUrl;
    @SerializedName("Download_Status")
    @Expose
    private String downloadStatus;

    /**
     * This JSON key is lower-case "delete_status", unlike the capitalised keys above. It must
     * match the server exactly or the field stays null.
     */
    @SerializedName("delete_status")
    @Expose
    private String deleteStatus;

    /**
     * No-argument constructor for deserialisation. All fields start as null.
     */
    public UpdatedAppVersionDetailsClass() {
    }

    /**
     * The parameter order is version, date, URL, download status, delete status. All five are
     * strings, so a wrong order still compiles.
     */
    public UpdatedAppVersionDetailsClass(String launchApkVersion, String launchDate, String launchApkUrl, String downloadStatus, String deleteStatus) {
        this.launchApkVersion = launchApkVersion;
        this.launchDate = launchDate;
        this.launchApkUrl = launchApkUrl;
        this.downloadStatus = downloadStatus;
        this.deleteStatus = deleteStatus;
    }

    public String getDeleteStatus() {
        return deleteStatus;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }

    public String getLaunchApkUrl() {
        return launchApkUrl;
    }

    public String getLaunchApkVersion() {
        return launchApkVersion;
    }

    public String getLaunchDate() {
        return launchDate;
    }

    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setLaunchApkUrl(String launchApkUrl) {
        this.launchApkUrl = launchApkUrl;
    }

    public void setLaunchApkVersion(String launchApkVersion) {
        this.launchApkVersion = launchApkVersion;
    }

    public void setLaunchDate(String launchDate) {
        this.launchDate = launchDate;
    }
}
