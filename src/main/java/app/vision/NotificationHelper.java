/*
 * Posts one notification built from a JobNotification. On API 26 and up it first gets a channel
 * from o6.a_2.a(), passes it through the other o6.a_2 calls and hands it to the notification
 * manager. It then builds the notification from the given icon, title, body and tap intent with a
 * red light. Big-text style lets the whole body show when the notification is expanded.
 */
package app.vision;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import notifications.JobNotification;

public abstract class NotificationHelper {
    public static void showNotification(Context context, JobNotification info) {
        Context appCtx = context.getApplicationContext();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(appCtx);
        int sdkInt = Build.VERSION.SDK_INT;
        // notification channels exist from API 26 on
        if (sdkInt >= 26) {
            o6.a_2.n();
            NotificationChannel channel = o6.a_2.a();
            o6.a_2.o(channel);
            o6.a_2.z(channel);
            o6.a_2.B(channel);
            o6.a_2.D(channel);
            if (sdkInt >= 26) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "DUNotificationChannel");
        builder.setSmallIcon(info.icon);
        builder.setContentTitle(info.title);
        builder.setContentText(info.body);
        builder.setContentIntent(info.contentIntent);
        builder.setLights(Color.RED, 1, 1);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(info.body);
        builder.setStyle(style);
        Notification build = builder.build();
        // Posting again with the same info.id replaces the earlier notification instead of adding
        // a second one.
        notificationManager.notify(info.id, build);
    }
}
