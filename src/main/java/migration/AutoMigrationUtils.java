/*
 * runAutoMigration takes a callback and a database but does nothing with either; the class offers
 * only this static method.
 */
package migration;

import androidx.room.migration.AutoMigrationCallback;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AutoMigrationUtils {
    public AutoMigrationUtils() {
    }

    public static void runAutoMigration(AutoMigrationCallback callback, SupportSQLiteDatabase db) {
    }
}
