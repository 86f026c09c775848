package qf

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One file of a parameter: [localPath] is the file on the device, [remoteUrl] the URL it got
 * once uploaded (null until then). [parameterId] links it to its parameter row.
 */
@Entity(tableName = "file_data_")
data class ParameterFile(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,
    @ColumnInfo(name = "parameter_id")
    var parameterId: Int = 0,
    @ColumnInfo(name = "local_path")
    var localPath: String? = null,
    @ColumnInfo(name = "remote_url")
    var remoteUrl: String? = null,
)
