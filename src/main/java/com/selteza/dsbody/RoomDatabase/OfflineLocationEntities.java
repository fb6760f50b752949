package com.selteza.dsbody.RoomDatabase;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class OfflineLocationEntities {
    /**
     * Leave this at 0 for a new row so the insert statement lets SQLite assign the key; a non-zero
     * value is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    public  int QRCode_id;

    public String QRCode_User_Id;

    public String QRCode_No;

    /**
     * Boxed Double and Integer let price and quantity be null, and they map to nullable REAL and
     * INTEGER columns.
     */
    public Double QRCode_MRP;

    public Integer Quantity;


    /**
     * Held as plain text, so it is stored as given and not run through the Date converter.
     */
    public String QRCode_Current_Date;

    public String QRCode_delete_status;

    public String Scan_Flag;

    /**
     * Used when rows are read back; the fields are then set one by one.
     */
    public OfflineLocationEntities() {
    }

    /**
     * Sets all eight fields at once; passing 0 as QRCode_id still lets the database choose the key
     * on insert.
     */
    public OfflineLocationEntities(int QRCode_id, String QRCode_User_Id, String QRCode_No, Double QRCode_MRP, Integer quantity, String QRCode_Current_Date, String QRCode_delete_status, String scan_Flag) {

        this.QRCode_id = QRCode_id;
        this.QRCode_User_Id = QRCode_User_Id;
        this.QRCode_No = QRCode_No;
        this.QRCode_MRP = QRCode_MRP;
        Quantity = quantity;
        this.QRCode_Current_Date = QRCode_Current_Date;
        this.QRCode_delete_status = QRCode_delete_status;
        Scan_Flag = scan_Flag;
    }

    public String getQRCode_Current_Date() {
        return QRCode_Current_Date;
    }

    public Double getQRCode_MRP() {
        return QRCode_MRP;
    }

    public String getQRCode_No() {
        return QRCode_No;
    }

    public String getQRCode_User_Id() {
        return QRCode_User_Id;
    }

    public String getQRCode_delete_status() {
        return QRCode_delete_status;
    }

    public int getQRCode_id() {
        return QRCode_id;
    }

    public Integer getQuantity() {
        return Quantity;
    }

    public String getScan_Flag() {
        return Scan_Flag;
    }

    public void setQRCode_Current_Date(String QRCode_Current_Date) {
        this.QRCode_Current_Date = QRCode_Current_Date;
    }

    public void setQRCode_MRP(Double QRCode_MRP) {
        this.QRCode_MRP = QRCode_MRP;
    }

    public void setQRCode_No(String QRCode_No) {
        this.QRCode_No = QRCode_No;

    }

    public void setQRCode_User_Id(String QRCode_User_Id) {
        this.QRCode_User_Id = QRCode_User_Id;
    }

    public void setQRCode_delete_status(String QRCode_delete_status) {
        this.QRCode_delete_status = QRCode_delete_status;
    }

    public void setQRCode_id(int QRCode_id) {
        this.QRCode_id = QRCode_id;
    }

    public void setQuantity(Integer Quantity) {
        this.Quantity = Quantity;
    }

    public void setScan_Flag(String Scan_Flag) {
        this.Scan_Flag = Scan_Flag;
    }
}
