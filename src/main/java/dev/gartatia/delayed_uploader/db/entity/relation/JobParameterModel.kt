package dev.gartatia.delayed_uploader.db.entity.relation

import androidx.room.Embedded
import androidx.room.Relation
import dev.gartatia.delayed_uploader.db.entity.JobDataModel
import qf.ParameterData

/**
 * A job row with its parameter rows (without their files).
 */
data class JobParameterModel(
    @Embedded
    val jobDataModel: JobDataModel,
    @Relation(parentColumn = "job_id", entityColumn = "job_id")
    val parameters: List<ParameterData> = emptyList(),
)
