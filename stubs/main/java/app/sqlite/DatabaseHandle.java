/*
 * Stand-in for a WorkManager (Room) internal that app/multi/TaggedHolder uses under another name. It is
 * Room's served RoomDatabase under this name; the transaction and thread checks are Room's.
 */
package app.sqlite;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase. */
public abstract class DatabaseHandle extends RoomDatabase {
}
