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
        // The served MobileVisionBase keeps its logger (k0) private, so there is no static field to
        // read here and nothing is initialized.
        TaggedHolder logger = null;
        return null;
    }
}
