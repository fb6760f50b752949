/*
 * Declares the Room operations on the OfflineLocationEntities table: insert one row, delete one
 * row matched by its primary key, read every row, and set the delete-status text of the row whose
 * QRCode_id equals the given id.
 */
package com.selteza.dsbody.RoomDatabase;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface OfflineLocationDao {



    @Insert
    public void addLocationData(OfflineLocationEntities action);


    @Delete
    public void deleteLocationData(OfflineLocationEntities action);

    @Query("SELECT * FROM OfflineLocationEntities ")
    public List<OfflineLocationEntities>getAllLocation();

    @Query("UPDATE OfflineLocationEntities SET QRCode_delete_status=:delete_status WHERE QRCode_id=:id")
    public void update(String delete_status,int id) ;
}
