/*
 * Stand-in for a Glide internal that app/multi/TaggedHolder uses under another name. It is Glide's
 * served ImageHeaderParser under this name.
 */
package app.imageio;

import com.bumptech.glide.load.ImageHeaderParser;

/** Glide's ImageHeaderParser. */
public interface HeaderParser extends ImageHeaderParser {
}
