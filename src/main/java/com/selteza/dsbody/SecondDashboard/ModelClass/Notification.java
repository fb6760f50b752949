/*
 * Carries a notification payload from JSON: title, body and app version, a show status, a download
 * path, and the return message and error text that come with it. Gson maps each key to a field
 * through @SerializedName, and getters and setters read or replace each value one at a time. All
 * seven fields are Strings, and none is checked or converted here.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class Notification {

    @SerializedName("Title")
    private String Title;

    @SerializedName("Body")
    private String Body;

    @SerializedName("App_Version")
    private String App_Version;

    /**
     * The status is kept as a String rather than a boolean. Whatever value the JSON holds is
     * stored exactly as sent, and callers must compare the text themselves.
     */
    @SerializedName("Show_Notification_Status")
    private String Show_Notification_Status;

    @SerializedName("Download_Url_Path")
    private String Download_Url_Path;

    /**
     * The return message and error text are plain fields like the rest. An absent key leaves them
     * null.
     */
    @SerializedName("ReturnMessage")
    private String ReturnMessage;

    @SerializedName("ErrorException")
    private String ErrorException;

    /**
     * This empty constructor lets Gson create the object. Fields absent from the JSON stay null.
     */
    public Notification() {
    }

    /**
     * All seven parameters are Strings in a fixed order, so passing arguments in the wrong order
     * compiles without warning.
     */
    public Notification(String Title, String Body, String App_Version, String Show_Notification_Status,
                        String Download_Url_Path, String ReturnMessage, String ErrorException) {

        this.Title = Title;
        this.Body = Body;
        this.App_Version = App_Version;
        this.Show_Notification_Status = Show_Notification_Status;
        this.Download_Url_Path = Download_Url_Path;
        this.ReturnMessage = ReturnMessage;
        this.ErrorException = ErrorException;
    }

    public String getApp_Version() {
        return App_Version;
    }

    public String getBody() {
        return Body;
    }

    public String getDownload_Url_Path() {
        return Download_Url_Path;
    }

    public String getErrorException() {
        return ErrorException;
    }

    public String getReturnMessage() {
        return ReturnMessage;
    }

    public String getShow_Notification_Status() {
        return Show_Notification_Status;
    }

    public String getTitle() {
        return Title;
    }

    /**
     * The lower-case parameter name differs from the field, so no this. is needed here.
     */
    public void setApp_Version(String app_Version) {
        App_Version = app_Version;
    }

    public void setBody(String body) {
        Body = body;
    }

    public void setDownload_Url_Path(String download_Url_Path) {
        Download_Url_Path = download_Url_Path;
    }

    public void setErrorException(String errorException) {
        ErrorException = errorException;
    }

    public void setReturnMessage(String returnMessage) {
        ReturnMessage = returnMessage;
    }

    public void setShow_Notification_Status(String show_Notification_Status) {
        Show_Notification_Status = show_Notification_Status;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
