/*
 * Gson model for one scanned QR record. It holds the user, the scanned code, the MRP_With_ST
 * amount, a quantity, and status, date and flag strings, each mapped to a JSON key by
 * @SerializedName. The amount and quantity use boxed Double and Integer, so a key missing from the
 * JSON stays null rather than becoming 0.
 */
package com.selteza.dsbody.Models;

import com.google.gson.annotations.SerializedName;

public class QRCodeData {

    @SerializedName("User_Id")
    private String User_Id;
    @SerializedName("QRScan_Code")
    private String QRScan_Code;
    /**
     * Boxed Double, so callers unboxing it must handle null.
     */
    @SerializedName("MRP_With_ST")
    private Double MRP_With_ST;
    /**
     * Boxed Integer, so a missing quantity is null, not zero.
     */
    @SerializedName("Quantity")
    private Integer Quantity;

    @SerializedName("Record_Status")
    private String Record_Status;
    @SerializedName("Opr_Date")
    private String Opr_Date;
    @SerializedName("Delete_Status")
    private String Delete_Status;
    @SerializedName("Scan_Flag")
    private String Scan_Flag;

    /**
     * No-argument constructor for deserialisation. All fields start as null.
     */
    public QRCodeData() {
    }

    /**
     * The parameter order is user, code, amount, quantity, record status, date, delete status,
     * scan flag. Callers passing adjacent strings in a different order would swap fields silently.
     */
    public QRCodeData(String user_Id, String QRScan_Code, Double MRP_With_ST, Integer quantity, String record_Status, String opr_Date, String delete_Status, String scan_Flag) {
        this.User_Id = user_Id;
        this.QRScan_Code = QRScan_Code;
        this.MRP_With_ST = MRP_With_ST;
        this.Quantity = quantity;

        this.Record_Status = record_Status;
        this.Opr_Date = opr_Date;
        this.Delete_Status = delete_Status;
        this.Scan_Flag = scan_Flag;
    }

    /**
     * Accessors return the stored values unchanged, including null for keys absent from the JSON.
     */
    public String getDelete_Status() {
        return Delete_Status;
    }

    public Double getMRP_With_ST() {
        return MRP_With_ST;
    }

    public String getOpr_Date() {
        return Opr_Date;
    }

    public String getQRScan_Code() {
        return QRScan_Code;
    }

    public Integer getQuantity() {
        return Quantity;
    }

    public String getRecord_Status() {
        return Record_Status;
    }

    public String getScan_Flag() {
        return Scan_Flag;
    }

    public String getUser_Id() {
        return User_Id;
    }

    public void setDelete_Status(String delete_Status) {
        Delete_Status = delete_Status;
    }

    public void setMRP_With_ST(Double MRP_With_ST) {
        this.MRP_With_ST = MRP_With_ST;
    }

    public void setOpr_Date(String opr_Date) {
        Opr_Date = opr_Date;
    }

    public void setQRScan_Code(String QRScan_Code) {
        this.QRScan_Code = QRScan_Code;
    }

    public void setQuantity(Integer quantity) {
        Quantity = quantity;
    }

    public void setRecord_Status(String record_Status) {
        Record_Status = record_Status;
    }

    public void setScan_Flag(String scan_Flag) {
        Scan_Flag = scan_Flag;
    }

    public void setUser_Id(String user_Id) {
        User_Id = user_Id;
    }
}
