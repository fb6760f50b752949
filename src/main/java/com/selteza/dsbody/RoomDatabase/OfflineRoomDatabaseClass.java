/*
 * Declares the Room database at schema version 2 containing only the OfflineLocationEntities
 * table, registers the Date converter, and exposes the location DAO.
 */
package com.selteza.dsbody.RoomDatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

@Database(entities = {OfflineLocationEntities.class}, version = 2, exportSchema = false
)
@TypeConverters(Converter.class)
public abstract class OfflineRoomDatabaseClass extends RoomDatabase {

    public abstract OfflineLocationDao locationDao();


}
