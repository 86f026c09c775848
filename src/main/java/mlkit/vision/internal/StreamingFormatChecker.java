package mlkit.vision.internal;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import ic.ImageFrame;
import app.multi.TaggedHolder;
import wb.NavHelper;

/**
 * Warns when frames without a known format arrive frequently: five such frames within five
 * seconds most likely are camera frames passed down as Bitmaps. At most one warning is logged
 * every five seconds.
 */
public final class StreamingFormatChecker {

  public static final TaggedHolder logger = new TaggedHolder("StreamingFormatChecker", "");

  /** The size of a frame queue to analyze the frequency. */
  private static final int FRAME_QUEUE_SIZE = 5;

  /**
   * The queue of timestamps of consecutive input frames.
   */
  public final LinkedList<Long> frameTimestamps = new LinkedList<>();

  /** The timestamp of last warning emitted. */
  public long lastWarningTime = -1;

  /**
   * Frames with a known format return before any state changes, so they never fill the queue or
   * trigger a warning.
   */
  public final void checkFrame(ImageFrame image) {
    final int format = image.format;
    // Only frames without a known format are checked.
    if (format != -1) {
      return;
    }
    final long currentTimeMs = SystemClock.elapsedRealtime();
    frameTimestamps.add(currentTimeMs);
    // Keeps at most FRAME_QUEUE_SIZE timestamps, so the interval below always spans the last five
    // unknown-format frames.
    if (frameTimestamps.size() > FRAME_QUEUE_SIZE) {
      frameTimestamps.removeFirst();
    }
    if (frameTimestamps.size() == FRAME_QUEUE_SIZE) {
      final Long oldestElementTimestamp = frameTimestamps.peekFirst();
      NavHelper.checkNotNull(oldestElementTimestamp);
      final long intervalMs = currentTimeMs - oldestElementTimestamp;
      // Example: frames at 0, 1.0, 2.0, 3.0 and 4.9 s span 4.9 s, under five seconds, so a warning
      // is due.
      if (intervalMs < TimeUnit.SECONDS.toMillis(5)) {
        // -1 means nothing was logged yet; after that, warnings are at least five seconds apart.
        if (lastWarningTime == -1
            || (currentTimeMs - lastWarningTime) >= TimeUnit.SECONDS.toMillis(5)) {
          lastWarningTime = currentTimeMs;
          // Level 5 is Log.WARN, the level Log.w uses.
          if (logger.isLoggable(5)) {
            Log.w(
                "StreamingFormatChecker",
                logger.prefixKey(
                    "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap"
                        + " object. This is inefficient. Please use YUV_420_888 format for camera2 API or"
                        + " NV21 format for (legacy) camera API and directly pass down the byte array to"
                        + " ML Kit."));
          }
        }
      }
    }
  }
}
