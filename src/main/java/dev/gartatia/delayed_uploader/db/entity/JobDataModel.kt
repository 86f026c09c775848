package dev.gartatia.delayed_uploader.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One delayed submission, keyed by the id of the WorkRequest that sends it. [data] is the JSON
 * body as stored (the parameter files' remote URLs are merged into it when the job runs), and
 * [status] is null until the job has run, then "success" or "failure".
 */
@Entity(tableName = "job_data_")
data class JobDataModel(
    @PrimaryKey
    @ColumnInfo(name = "job_id")
    var jobId: String,
    @ColumnInfo(name = "data")
    var data: String? = null,
    @ColumnInfo(name = "status")
    var status: String? = null,
)
