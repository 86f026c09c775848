/*
 * Stand-in for a Glide internal that app/multi/TaggedHolder uses under another name. It holds
 * Glide's served Options (a final class) under this name.
 */
package app.imageio;

import com.bumptech.glide.load.Options;

/** The decode options: Glide's Options. */
public class DecodeOptions {
    public final Options options;

    public DecodeOptions(Options options) {
        this.options = options;
    }
}
