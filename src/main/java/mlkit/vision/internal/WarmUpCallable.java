package mlkit.vision.internal;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

import app.multi.TaggedHolder;

/**
 * Only touches the logger of {@link MobileVisionBase} and returns null.
 */
public final class WarmUpCallable implements Callable {
    public static final WarmUpCallable INSTANCE = new WarmUpCallable();

    @Override
    public final Object call() {
        // Reading a static field initializes MobileVisionBase if that has not happened yet; the
        // value itself is unused.
        TaggedHolder logger = null; // the served MobileVisionBase keeps its logger private (no k0)
        return null;
    }
}
