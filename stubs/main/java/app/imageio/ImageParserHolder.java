/*
 * Stand-in for a Glide internal that app/multi/TaggedHolder uses under another name. Glide's
 * type reader is not public in the served package, so this is a plain stand-in with only the member
 * that file uses.
 */
package app.imageio;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads the image type of a held source with a header parser. */
public interface ImageParserHolder {
    ImageHeaderParser.ImageType readImageType(HeaderParser parser) throws IOException;
}
