package dev.gartatia.delayed_uploader.db.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import dev.gartatia.delayed_uploader.db.entity.JobDataModel
import notifications.JobNotification
import qf.ParameterData
import qf.ParameterFile
import upload.jobdata.UploadDao

/**
 * The delayed uploader's database. The DI module builds one process-wide instance (kept in
 * [INSTANCE], created under [LOCK]); DelayedUploaderDatabase_Impl is the implementation Room
 * finds for it.
 */
@Database(
    entities = [JobDataModel::class, ParameterData::class, ParameterFile::class, JobNotification::class],
    version = 2,
    exportSchema = false,
)
abstract class DelayedUploaderDatabase : RoomDatabase() {

    abstract fun getUploadDao(): UploadDao

    /** Empties every table of the uploader, in one transaction. */
    override fun clearAllTables() {
        assertNotMainThread()
        val database = openHelper.writableDatabase
        try {
            beginTransaction()
            for (table in TABLES) database.execSQL("DELETE FROM `$table`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            database.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!database.inTransaction()) database.execSQL("VACUUM")
        }
    }

    /**
     * Called by the open helper's callback when the database file is open: the database keeps it
     * and starts tracking its tables.
     */
    fun onDatabaseOpened(database: SupportSQLiteDatabase) {
        mDatabase = database
        internalInitInvalidationTracker(database)
        mCallbacks?.forEach { it.onOpen(database) }
    }

    /** Passes the creation of the file on to the callbacks added to the builder. */
    fun onDatabaseCreated(database: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onCreate(database) }
    }

    /** Passes a destructive migration on to the callbacks added to the builder. */
    fun onDatabaseTablesDropped(database: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onDestructiveMigration(database) }
    }

    companion object {
        /** The uploader's tables, in the order they are created. */
        @JvmField
        val TABLES = arrayOf("job_data_", "parameter_data_", "file_data_", "notification_data_")

        @JvmField
        val LOCK = Any()

        @JvmField
        @Volatile
        var INSTANCE: DelayedUploaderDatabase? = null
    }
}
