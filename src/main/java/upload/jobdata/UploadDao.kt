package upload.jobdata

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import dev.gartatia.delayed_uploader.db.entity.JobDataModel
import dev.gartatia.delayed_uploader.db.entity.relation.DUJobDataModel
import dev.gartatia.delayed_uploader.db.entity.relation.JobParameterModel
import dev.gartatia.delayed_uploader.db.entity.relation.ParameterFilesModel
import kotlinx.coroutines.coroutineScope
import notifications.JobNotification
import qf.ParameterData
import qf.ParameterFile

/**
 * The delayed uploader's store: jobs, their file parameters and files, and their notifications.
 * The multi-step operations run in one transaction each (UploadDaoImpl opens it).
 */
@Dao
abstract class UploadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertJobData(jobData: JobDataModel): Long

    @Insert
    abstract suspend fun insertParameterData(parameterData: ParameterData): Long

    @Insert
    abstract suspend fun insert(file: ParameterFile): Long

    @Insert
    abstract suspend fun insertNotificationData(notification: JobNotification): Long

    @Update
    abstract suspend fun updateJobData(jobData: JobDataModel)

    @Transaction
    @Query("SELECT * FROM job_data_ WHERE job_id = :jobId")
    abstract suspend fun loadJobParameterModel(jobId: String?): JobParameterModel

    @Transaction
    @Query("SELECT * FROM parameter_data_ WHERE id = :id")
    abstract suspend fun loadParameterData(id: Int): ParameterFilesModel

    @Query("SELECT * FROM notification_data_ WHERE job_id = :jobId LIMIT 1")
    abstract suspend fun loadJobNotification(jobId: String?): JobNotification?

    /** Stores a parameter, then its files linked to the new parameter row; gives the file row ids. */
    @Transaction
    open suspend fun insertFileData(parameterFiles: ParameterFilesModel): Any =
        coroutineScope { InsertParameterData(this@UploadDao, parameterFiles).invoke(this) }

    /** Stores a whole job: its row, its parameters with their files, and its notification. */
    @Transaction
    open suspend fun insertJobModel(job: DUJobDataModel): Long? =
        coroutineScope { InsertJobData(this@UploadDao, job).invoke(this) }

    /** Loads everything stored for the job with this id (the WorkRequest id). */
    @Transaction
    open suspend fun getJobModel(jobId: String): DUJobDataModel =
        coroutineScope { LoadJobData(this@UploadDao, jobId).invoke(this) }
}
