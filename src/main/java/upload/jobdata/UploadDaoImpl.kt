/*
 * Implements the upload store by hand over a Room database. Five adapters hold the insert and
 * update statements and bind a model's fields into them. The loads run raw queries through
 * queryAll and turn each cursor row into a model with a read function. Every write and each
 * two-query load goes through CoroutinesRoom.execute with write, so it runs in its own
 * transaction. The three multi-step methods wrap the UploadDao versions in withTransaction.
 */
package upload.jobdata

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import dev.gartatia.delayed_uploader.db.entity.JobDataModel
import dev.gartatia.delayed_uploader.db.entity.relation.DUJobDataModel
import dev.gartatia.delayed_uploader.db.entity.relation.JobParameterModel
import dev.gartatia.delayed_uploader.db.entity.relation.ParameterFilesModel
import java.util.concurrent.Callable
import notifications.JobNotification
import qf.ParameterData
import qf.ParameterFile

/**
 * [UploadDao] over the delayed uploader's Room database. Every statement takes its values as bound
 * parameters.
 */
class UploadDaoImpl(private val db: RoomDatabase) : UploadDao() {

    /**
     * OR REPLACE makes a second insert with the same job_id replace the stored row. job_id goes in
     * with bindString, so it must not be null.
     */
    private val jobDataInsert = object : EntityInsertionAdapter<JobDataModel>(db) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `job_data_` (`job_id`,`data`,`status`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: JobDataModel) {
            statement.bindString(1, entity.jobId)
            statement.bindNullable(2, entity.data)
            statement.bindNullable(3, entity.status)
        }
    }

    /**
     * nullif turns an id of 0 into NULL, so an unsaved parameter does not claim key 0. Any other
     * id is stored as given, and OR ABORT fails the statement on a conflict.
     */
    private val parameterInsert = object : EntityInsertionAdapter<ParameterData>(db) {
        override fun createQuery() =
            "INSERT OR ABORT INTO `parameter_data_` (`id`,`job_id`,`name`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: ParameterData) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindNullable(2, entity.jobId)
            statement.bindString(3, entity.name)
        }
    }

    private val fileInsert = object : EntityInsertionAdapter<ParameterFile>(db) {
        override fun createQuery() =
            "INSERT OR ABORT INTO `file_data_` (`id`,`parameter_id`,`local_path`,`remote_url`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: ParameterFile) {
            statement.bindLong(1, entity.id.toLong())
            // Links the file to its parameter row by that row's id.
            statement.bindLong(2, entity.parameterId.toLong())
            statement.bindNullable(3, entity.localPath)
            statement.bindNullable(4, entity.remoteUrl)
        }
    }

    private val notificationInsert = object : EntityInsertionAdapter<JobNotification>(db) {
        override fun createQuery() =
            "INSERT OR ABORT INTO `notification_data_` (`row_id`,`id`,`job_id`,`icon`,`title`,`body`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: JobNotification) {
            // row_id is the key that nullif treats this way: rowId 0 is written as NULL. id is an
            // ordinary column.
            statement.bindLong(1, entity.rowId)
            statement.bindLong(2, entity.id.toLong())
            statement.bindNullable(3, entity.jobId)
            statement.bindLong(4, entity.icon.toLong())
            statement.bindNullable(5, entity.title)
            statement.bindNullable(6, entity.body)
        }
    }

    /**
     * job_id is both set and matched with the same value, so the key never changes. A job with no
     * stored row updates nothing.
     */
    private val jobDataUpdate = object : EntityDeletionOrUpdateAdapter<JobDataModel>(db) {
        override fun createQuery() =
            "UPDATE OR ABORT `job_data_` SET `job_id` = ?,`data` = ?,`status` = ? WHERE `job_id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: JobDataModel) {
            statement.bindString(1, entity.jobId)
            statement.bindNullable(2, entity.data)
            statement.bindNullable(3, entity.status)
            statement.bindString(4, entity.jobId)
        }
    }

    /**
     * If block throws, setTransactionSuccessful is skipped and endTransaction rolls the work back.
     * Only a normal return commits.
     */
    private fun <T> write(block: () -> T): T {
        db.beginTransaction()
        try {
            val result = block()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    override suspend fun insertJobData(jobData: JobDataModel): Long =
        CoroutinesRoom.execute(db, true, Callable { write { jobDataInsert.insertAndReturnId(jobData) } })

    override suspend fun insertParameterData(parameterData: ParameterData): Long =
        CoroutinesRoom.execute(db, true, Callable { write { parameterInsert.insertAndReturnId(parameterData) } })

    override suspend fun insert(file: ParameterFile): Long =
        CoroutinesRoom.execute(db, true, Callable { write { fileInsert.insertAndReturnId(file) } })

    override suspend fun insertNotificationData(notification: JobNotification): Long =
        CoroutinesRoom.execute(db, true, Callable { write { notificationInsert.insertAndReturnId(notification) } })

    override suspend fun updateJobData(jobData: JobDataModel) {
        // handle's count of changed rows is dropped.
        CoroutinesRoom.execute(db, true, Callable { write { jobDataUpdate.handle(jobData) } })
    }

    override suspend fun loadJobParameterModel(jobId: String?): JobParameterModel =
        CoroutinesRoom.execute(db, true, Callable {
            write {
                // A null jobId binds NULL, and "= NULL" matches no row, so this throws just as for
                // an unknown id.
                val job = queryOne("SELECT * FROM job_data_ WHERE job_id = ?", jobId) { readJobData(it) }
                    ?: throw IllegalStateException("No delayed job with id $jobId")
                // A job with no parameters gives an empty list.
                val parameters = queryAll("SELECT * FROM parameter_data_ WHERE job_id = ?", jobId) { readParameter(it) }
                JobParameterModel(job, parameters)
            }
        })

    override suspend fun loadParameterData(id: Int): ParameterFilesModel =
        CoroutinesRoom.execute(db, true, Callable {
            write {
                val parameter = queryOne("SELECT * FROM parameter_data_ WHERE id = ?", id) { readParameter(it) }
                    ?: throw IllegalStateException("No parameter with id $id")
                val files = queryAll("SELECT * FROM file_data_ WHERE parameter_id = ?", id) { readFile(it) }
                ParameterFilesModel(parameter, files)
            }
        })

    override suspend fun loadJobNotification(jobId: String?): JobNotification? =
        CoroutinesRoom.execute(db, false, Callable {
            queryOne("SELECT * FROM notification_data_ WHERE job_id = ? LIMIT 1", jobId) { readNotification(it) }
        })

    override suspend fun insertFileData(parameterFiles: ParameterFilesModel): Any =
        db.withTransaction { super.insertFileData(parameterFiles) }

    override suspend fun insertJobModel(job: DUJobDataModel): Long? =
        db.withTransaction { super.insertJobModel(job) }

    override suspend fun getJobModel(jobId: String): DUJobDataModel =
        db.withTransaction { super.getJobModel(jobId) }

    private fun <T> queryAll(sql: String, argument: Any?, read: (Cursor) -> T): List<T> {
        // Each query takes exactly one argument. null binds NULL, an Int such as 7 binds 7L, and
        // anything else binds its toString.
        val query = RoomSQLiteQuery.acquire(sql, 1)
        when (argument) {
            null -> query.bindNull(1)
            is Int -> query.bindLong(1, argument.toLong())
            else -> query.bindString(1, argument.toString())
        }
        val cursor = db.query(query)
        try {
            val rows = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) rows.add(read(cursor))
            return rows
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun <T> queryOne(sql: String, argument: Any?, read: (Cursor) -> T): T? =
        queryAll(sql, argument, read).firstOrNull()

    private fun readJobData(cursor: Cursor) = JobDataModel(
        jobId = cursor.getString(cursor.getColumnIndexOrThrow("job_id")),
        data = cursor.stringOrNull("data"),
        status = cursor.stringOrNull("status"),
    )

    private fun readParameter(cursor: Cursor) = ParameterData(
        id = cursor.getInt(cursor.getColumnIndexOrThrow("id")),
        jobId = cursor.stringOrNull("job_id"),
        name = cursor.stringOrNull("name") ?: "",
    )

    private fun readFile(cursor: Cursor) = ParameterFile(
        id = cursor.getInt(cursor.getColumnIndexOrThrow("id")),
        parameterId = cursor.getInt(cursor.getColumnIndexOrThrow("parameter_id")),
        localPath = cursor.stringOrNull("local_path"),
        remoteUrl = cursor.stringOrNull("remote_url"),
    )

    private fun readNotification(cursor: Cursor) = JobNotification(
        id = cursor.getInt(cursor.getColumnIndexOrThrow("id")),
        jobId = cursor.stringOrNull("job_id"),
        icon = cursor.getInt(cursor.getColumnIndexOrThrow("icon")),
        title = cursor.stringOrNull("title"),
        body = cursor.stringOrNull("body"),
    ).also { it.rowId = cursor.getLong(cursor.getColumnIndexOrThrow("row_id")) }

    private fun Cursor.stringOrNull(column: String): String? {
        val index = getColumnIndexOrThrow(column)
        // The isNull check returns null for a NULL column instead of relying on getString.
        return if (isNull(index)) null else getString(index)
    }

    private fun SupportSQLiteStatement.bindNullable(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindString(index, value)
    }
}
