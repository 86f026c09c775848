/*
 * Stand-in for Glide's image header reader's end-of-data exception, which the served Glide keeps private;
 * named as app/notification/NotificationParams throws it.
 */
package header;

import java.io.IOException;

/** Thrown when a read needs more bytes than are left. */
public class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("No more data");
    }
}
