package producers

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * Body of the callback flow that OtpSubmitFragmentV2 collects into sourceTag: it sends this
 * device's FCM registration token once, then ends. The token goes with the OTP login as the device
 * name; when Firebase cannot give one, the device's model name goes instead, since the login
 * request requires a device name.
 *
 * The completion argument of the constructor is not used: the flow supplies its own continuation.
 */
class FlowProducer(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<String?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<String?>) {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                scope.trySend(if (task.isSuccessful) task.result else android.os.Build.MODEL)
                scope.channel.close()
            }
        } catch (exception: Exception) {
            // No Firebase app on this device or build: the login goes with the model name.
            android.util.Log.w("FlowProducer", "no FCM token: " + exception.message)
            scope.trySend(android.os.Build.MODEL)
            scope.channel.close()
        }
        scope.awaitClose()
    }
}
