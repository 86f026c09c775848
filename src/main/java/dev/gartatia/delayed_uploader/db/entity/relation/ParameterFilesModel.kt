package dev.gartatia.delayed_uploader.db.entity.relation

import androidx.room.Embedded
import androidx.room.Relation
import qf.ParameterData
import qf.ParameterFile

/**
 * A parameter with its files.
 */
data class ParameterFilesModel(
    @Embedded
    val parameterDataModel: ParameterData,
    @Relation(parentColumn = "id", entityColumn = "parameter_id")
    val files: List<ParameterFile> = emptyList(),
)
