/*
 * Static one-call wrappers over platform and file APIs: creating directories, setting job storage
 * and battery limits, reading and creating a fixed notification channel, setting a configuration's
 * color mode, clipping a canvas, and registering a broadcast receiver with the exported flag. Each
 * method forwards its arguments to a single call and adds no checks, so null input and exceptions
 * reach the caller unchanged. The class is abstract and has only static members, so it is used
 * without an instance.
 */
package app.auth.otpsubmit;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;

import android.content.BroadcastReceiver;


import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class PlatformCompat {

    public static void createDirectoriesCompat(Path path, FileAttribute<?>[] fileAttributeArr) throws IOException {
        // Creates missing parent directories too; IOException from the file system is passed on to
        // the caller.
        Files.createDirectories(path, fileAttributeArr);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    public static NotificationChannel getGmsNotificationChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created yet.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createGmsNotificationChannel(String name) {
        // Uses the same id as the getter, so a channel made here is the one that getter finds; it
        // is created with high importance.
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void setColorMode(Configuration configuration, int value) {
        // Writes the field directly; the value is not checked against the allowed color mode bits.
        configuration.colorMode = value;
    }

    public static void clipOutPath(Canvas canvas, android.graphics.Path path) {
        // Shrinks the clip to exclude the path, so later drawing on the canvas skips that area.
        canvas.clipOutPath(path);
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void registerReceiverExported(Context router, BroadcastReceiver view, IntentFilter intentFilter) {
        // RECEIVER_EXPORTED lets the receiver get broadcasts sent by other apps, not only by this
        // one.
        router.registerReceiver(view, intentFilter, Context.RECEIVER_EXPORTED);
    }
}
