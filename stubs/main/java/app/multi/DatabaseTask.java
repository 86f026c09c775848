/*
 * Stand-in for a WorkManager (Room) internal that app/multi/TaggedHolder uses under another name. It is the
 * insert adapter of WorkManager's served Preference table (key, long_value) that the file's
 * preference queries read, on Room's served EntityInsertionAdapter.
 */
package app.multi;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

import app.dao.EntryDao;

/** Inserts or replaces a Preference row. */
public class DatabaseTask extends EntryDao<Preference> {
    public final Object owner;
    public final int kind;

    public DatabaseTask(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Preference preference) {
        statement.bindString(1, preference.getKey());
        if (preference.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.getValue());
        }
    }
}
