/*
 * Stand-in for a CameraX internal (a null check on an image source's requests) that
 * app/multi/TaggedHolder uses under another name. CameraX is not served here, so this is a plain
 * stand-in with only the member that file uses.
 */
package app.parcel;

import java.util.Objects;

/** Null check. */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }
}
