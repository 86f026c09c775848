/*
 * Stand-in for a WorkManager (Room) internal that app/multi/TaggedHolder uses under another name. It is
 * Room's served EntityInsertionAdapter under this name; insert is Room's.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/** Room's EntityInsertionAdapter. */
public abstract class EntryDao<T> extends EntityInsertionAdapter<T> {
    protected EntryDao(RoomDatabase database) {
        super(database);
    }
}
