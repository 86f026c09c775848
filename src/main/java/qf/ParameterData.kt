package qf

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One parameter of a delayed job whose value is made of uploaded files: [name] is the JSON key
 * that gets the files' remote URLs. [jobId] links it to its job row.
 */
@Entity(tableName = "parameter_data_")
data class ParameterData(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,
    @ColumnInfo(name = "job_id")
    var jobId: String? = null,
    @ColumnInfo(name = "name")
    var name: String = "",
)
