package dbcallback;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dev.gartatia.delayed_uploader.db.database.DelayedUploaderDatabase;

/**
 * The open-helper delegate of the delayed uploader's database: it creates and drops the schema
 * (job rows, their file parameters, the files, the notifications) and tells the database when the
 * file is created or opened.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    public final DelayedUploaderDatabase database;
    // The kind of database this delegate serves; 1 is the delayed uploader's.
    public final int kind;

    public DatabaseCallback(DelayedUploaderDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `job_data_` (`job_id` TEXT NOT NULL, `data` TEXT, `status` TEXT, PRIMARY KEY(`job_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `parameter_data_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `job_id` TEXT, `name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `file_data_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parameter_id` INTEGER NOT NULL, `local_path` TEXT, `remote_url` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_data_` (`row_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `job_id` TEXT, `icon` INTEGER NOT NULL, `title` TEXT, `body` TEXT)");
        // RoomOpenHelper writes the identity hash into room_master_table itself.
    }

    @Override
    public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        for (String table : DelayedUploaderDatabase.TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        database.onDatabaseTablesDropped(db);
    }

    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
        database.onDatabaseCreated(db);
    }

    @Override
    public void onOpen(@NonNull SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
    }

    @NonNull
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
