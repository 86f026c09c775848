/*
 * Stand-in for Glide's image header byte reader, which the served Glide keeps private; in the form
 * app/notification/NotificationParams implements it.
 */
package header;

/** Reads the bytes of an image header. */
public interface ByteReader {
    long skip(long count);

    short readUnsignedByte() throws EndOfDataException;

    int readUnsignedShort() throws EndOfDataException;

    int read(int length, byte[] buffer);
}
