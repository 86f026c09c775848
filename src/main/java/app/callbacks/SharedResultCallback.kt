package app.callbacks

import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Result callback of the screens that start another activity only to show it (the settings
 * screen's launcher, [kind] 29): nothing is read back, the result code is only logged.
 */
class SharedResultCallback(val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        Log.d("SharedResultCallback", "kind $kind: result code ${result.resultCode}")
    }
}
