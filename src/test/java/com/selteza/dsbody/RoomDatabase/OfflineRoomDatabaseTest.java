/*
 * Checks the offline scan table end to end against an in-memory Room database. One row is inserted
 * and read back, its delete status is changed through update, and it is then deleted, leaving the
 * table empty.
 */
package com.selteza.dsbody.RoomDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OfflineRoomDatabaseTest {

    @Test
    public void offlineScanIsAddedUpdatedAndDeleted() {
        // allowMainThreadQueries lets the DAO calls run directly on the test thread, since Room
        // otherwise rejects queries on the main thread.
        OfflineRoomDatabaseClass db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
                OfflineRoomDatabaseClass.class).allowMainThreadQueries().build();
        OfflineLocationDao dao = db.locationDao();
        dao.addLocationData(new OfflineLocationEntities(0, "U1", "QR-1", 0.0, 2, "18-12-2026", "N", "Q"));

        List<OfflineLocationEntities> rows = dao.getAllLocation();
        assertEquals(1, rows.size());
        assertEquals("QR-1", rows.get(0).QRCode_No);
        assertEquals(Integer.valueOf(2), rows.get(0).Quantity);

        dao.update("Y", rows.get(0).QRCode_id);
        assertEquals("Y", dao.getAllLocation().get(0).QRCode_delete_status);

        dao.deleteLocationData(dao.getAllLocation().get(0));
        assertTrue(dao.getAllLocation().isEmpty());
        db.close();
    }
}
