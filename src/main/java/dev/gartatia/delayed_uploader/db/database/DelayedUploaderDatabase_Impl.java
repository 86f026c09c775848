/*
 * Builds the Room database for delayed uploads and hands out its upload DAO. createOpenHelper
 * wraps a DatabaseCallback in a RoomOpenHelper and passes the resulting configuration to the
 * configured SQLite helper factory. createInvalidationTracker registers the four tables Room
 * watches for changes. No auto-migrations or auto-migration specs are declared, and UploadDao is
 * listed with an empty converter list. getUploadDao creates the UploadDaoImpl on first call and
 * returns the same instance afterwards.
 */
package dev.gartatia.delayed_uploader.db.database;

import android.content.Context;

import dbcallback.DatabaseCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import upload.jobdata.UploadDao;
import upload.jobdata.UploadDaoImpl;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Implementation of the delayed uploader database and its upload DAO.
 */
public final class DelayedUploaderDatabase_Impl extends DelayedUploaderDatabase {

    // region Variables
    public static final int INIT_VALUE;
    /**
     * Written only inside the synchronized block of getUploadDao. Because the field is volatile,
     * the unlocked read there sees a fully constructed instance.
     */
    public volatile UploadDaoImpl uploadDaoImpl;
    // endregion Variables

    // Assigned once when the class is initialized.
    static {
        INIT_VALUE = 0;
    }

    // region Methods
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        DatabaseCallback callback = new DatabaseCallback(this, 2, 1);
        // RoomOpenHelper compares these identity hash strings with the one stored in the database
        // when it opens.
        RoomOpenHelper supportOpenHelper = new RoomOpenHelper(databaseConfig, callback, "11ea2a1d4b60a3c048ef676db73df0ff", "5f7d315d99c5b3495c8b253cadcaa24f");
        Context context = databaseConfig.context;
        // Uses the database name from databaseConfig, and both boolean flags are passed as false.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, databaseConfig.name, supportOpenHelper, false, false);
        return databaseConfig.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Both maps are empty, so no shadow tables or views are tracked; only the four named
        // tables trigger invalidation.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "job_data_", "parameter_data_", "file_data_", "notification_data_");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Arrays.asList over an empty array gives a fixed-size empty list, so callers cannot
        // append to it.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> daoDependencies = new HashMap<>();
        // The empty list records that UploadDao requires no type converters.
        daoDependencies.put(UploadDao.class, Collections.emptyList());
        return daoDependencies;
    }

    @Override
    public final UploadDao getUploadDao() {
        // Once the DAO exists, this path returns it without taking the lock.
        if (uploadDaoImpl != null) {
            return uploadDaoImpl;
        }
        synchronized (this) {
            // Re-checked under the lock so that two threads racing past the first check still
            // create only one UploadDaoImpl.
            if (uploadDaoImpl == null) {
                uploadDaoImpl = new UploadDaoImpl(this);
            }
            return uploadDaoImpl;
        }
    }
    // endregion Methods
}
