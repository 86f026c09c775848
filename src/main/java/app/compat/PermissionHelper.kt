package app.compat

import android.content.Context
import androidx.core.content.ContextCompat

/** Runtime permission checks. */
object PermissionHelper {
    /** PackageManager.PERMISSION_GRANTED (0) when [permission] is granted, else PERMISSION_DENIED. */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
