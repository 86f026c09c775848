/*
 * Stand-in for Glide (ImageHeaderParserUtils' TypeReader) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Glide keeps it to itself, so this is a plain stand-in
 * with only the member that file uses.
 */
package l4;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads an image type with a given parser. */
public interface ImageParserHolder {
    ImageHeaderParser.ImageType readType(ByteBufferTypeParser parser) throws IOException;
}
