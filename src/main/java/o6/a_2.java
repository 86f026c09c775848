package o6;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

/**
 * The API 26 calls of the delayed uploader's notification channel, kept apart so that older
 * devices never load NotificationChannel. Callers check SDK_INT >= 26 first.
 */
public final class a_2 {
    /** Id of the channel the delayed uploader's notifications are posted on. */
    public static final String CHANNEL_ID = "DUNotificationChannel";

    private a_2() {
    }

    /** Nothing needs preparing before the channel is made; kept for the call order of the caller. */
    public static void n() {
    }

    /** The delayed uploader's channel, with default importance. */
    public static NotificationChannel a() {
        return new NotificationChannel(CHANNEL_ID, "Delayed uploads", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void o(NotificationChannel channel) {
        channel.setDescription("Results of the submissions sent in the background");
    }

    public static void z(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void B(NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }

    public static void D(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
