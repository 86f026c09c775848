package notifications

import android.app.PendingIntent
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * The notification a delayed job shows once it has been sent: notification [id], small [icon]
 * resource, [title] and [body]. [contentIntent] is what a tap opens; a PendingIntent can't be
 * stored, so it is only set on a notification built in memory and is null once loaded.
 */
@Entity(tableName = "notification_data_")
class JobNotification(
    @JvmField
    @ColumnInfo(name = "id")
    var id: Int = 0,
    @JvmField
    @ColumnInfo(name = "job_id")
    var jobId: String? = null,
    @JvmField
    @ColumnInfo(name = "icon")
    var icon: Int = 0,
    @JvmField
    @ColumnInfo(name = "title")
    var title: String? = null,
    @JvmField
    @ColumnInfo(name = "body")
    var body: String? = null,
) {
    @JvmField
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "row_id")
    var rowId: Long = 0

    @JvmField
    @Ignore
    var contentIntent: PendingIntent? = null
}
