/*
 * Adapter for Glide (ImageHeaderParser) under the name that mlkit/vision/internal/MultiTypeHolder
 * uses. It is the served ImageHeaderParser with its ByteBuffer read under the name parseType.
 */
package l4;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

/** An image header parser; parseType reads the image type from a buffer. */
public interface ByteBufferTypeParser extends ImageHeaderParser {
    default ImageHeaderParser.ImageType parseType(ByteBuffer buffer) throws IOException {
        return getType(buffer);
    }
}
