/*
 * Turns each incoming Firebase message into one system notification. On Android O and later it
 * first registers a high-importance channel, since notifications there must name a channel. Title
 * and body come from the message's notification payload. An image URL, taken from the payload or
 * else from the data key "image", is loaded synchronously and shown in big-picture style; without
 * one, the body is shown as expanded text. A fixed notification id means each new message replaces
 * the previous one.
 */
package tech.jalviro.udd.unified.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import tech.jalviro.udd.unified.R

class FCMService : FirebaseMessagingService() {

    private val channelId = "SUAMTO_APP_NOTIFICATION-CHANNEL-ID"
    private val channelName = "DEMO_APP-NOTIFICATION-CHANNEL"
    override fun onMessageReceived(message: RemoteMessage) {
        val notificationManager = NotificationManagerCompat.from(this)

        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change its importance, so repeating
            // this for every message is harmless.
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH).apply {
                description = channelName
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                enableLights(true)
                enableVibration(true)
            }

            if (sdkInt >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(channel)
            }
        }

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.apply {
            setSmallIcon(R.drawable.splash_icon)
            setContentTitle(message.notification?.title)
            setContentText(message.notification?.body)
            setAutoCancel(true)
            // Pattern is 0 ms wait, 1000 ms vibrate, then 0 ms pause. On O and later the channel's
            // settings apply instead of these builder settings.
            setVibrate(longArrayOf(0, 1000, 0))
            setLights(Color.RED, 1, 1)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }


        // The notification payload's image wins over the data payload's "image" entry.
        val imageUrl =  message.notification?.imageUrl?.toString() ?: message.data.getOrDefault("image", null)
        if (imageUrl != null) {
            val bigPictureStyle = NotificationCompat.BigPictureStyle()

            // get() blocks this thread until Glide has decoded the bitmap.
            val bitmap = Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .submit()
                .get()

            bitmap?.let { bigPictureStyle.bigPicture(it) }

            notificationBuilder.setStyle(bigPictureStyle)
        }
        else {
            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(message.notification?.body)
            notificationBuilder.setStyle(bigTextStyle)
        }

        val notification = notificationBuilder.build()
        // The constant id makes every message overwrite the notification shown before it.
        notificationManager.notify(1000000, notification)
    }

    override fun onNewToken(newToken: String) {
        Log.d("appdev", "onNewToken: new token generated, submitting to server")
    }
}
