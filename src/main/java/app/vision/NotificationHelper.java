package app.vision;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import notifications.JobNotification;

public abstract class NotificationHelper {
    public static void showNotification(Context context, JobNotification info) {
        // The manager is built from the application context, so it holds no reference to the
        // caller's context.
        Context appCtx = context.getApplicationContext();
        a1.v0_2 notificationManager = new a1.v0_2(appCtx);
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
                a1.q0_2.a(notificationManager.b, channel);
            }
        }
        // From API 26 on, this id must match a registered channel, or the system does not show the
        // notification.
        a1.a0_2 builder = new a1.a0_2(context, "DUNotificationChannel");
        builder.s.icon = info.icon;
        builder.e = a1.a0_2.b(info.title);
        builder.f = a1.a0_2.b(info.body);
        builder.c(info.contentIntent);
        builder.e(Color.RED, 1, 1);
        a1.y_2 style = new a1.y_2();
        // The body is set both as content text and as the style's text.
        style.b = a1.a0_2.b(info.body);
        builder.f(style);
        Notification build = builder.a();
        notificationManager.a(info.id, build);
    }
}
