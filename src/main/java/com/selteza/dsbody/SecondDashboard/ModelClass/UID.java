/*
 * Holds one issue row from JSON: a serial number, the UID, a transaction id and a description. The
 * class shares its name with its UID field, which Java allows.
 */
package com.selteza.dsbody.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class UID {

    /**
     * The key slno is lower case, unlike the other keys. A boxed Integer stays null when it is
     * absent.
     */
    @SerializedName("slno")
    private Integer slno;

    @SerializedName("UID")
    private String UID;

    @SerializedName("Transaction_Id")
    private String Transaction_Id;

    @SerializedName("Issue_description")
    private String Issue_description;

    public UID() {
    }

    /**
     * Inside this constructor, the parameter UID hides both the field and the class name, so
     * this.UID is needed to reach the field.
     */
    public UID(Integer slno, String UID, String Transaction_Id, String Issue_description) {

        this.slno = slno;
        this.UID = UID;
        this.Transaction_Id = Transaction_Id;
        this.Issue_description = Issue_description;
    }

    public String getIssue_description() {
        return Issue_description;
    }

    public Integer getSlno() {
        return slno;
    }

    public String getTransaction_Id() {
        return Transaction_Id;
    }

    public String getUID() {
        return UID;
    }

    /**
     * The parameter name differs in case from the field, so this. is not needed here.
     */
    public void setIssue_description(String issue_description) {
        Issue_description = issue_description;
    }

    public void setSlno(Integer slno) {
        this.slno = slno;
    }

    public void setTransaction_Id(String transaction_Id) {
        Transaction_Id = transaction_Id;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }
}
