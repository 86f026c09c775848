package dev.gartatia.delayed_uploader.db.entity.relation

import dev.gartatia.delayed_uploader.db.entity.JobDataModel
import notifications.JobNotification

/**
 * Everything stored for one delayed job: its row, its parameters with their files, and the
 * notification to show once it has been sent (if any).
 */
data class DUJobDataModel(
    val jobData: JobDataModel,
    val jobParameters: List<ParameterFilesModel> = emptyList(),
    val jobNotification: JobNotification? = null,
)
