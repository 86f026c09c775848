/*
 * Stand-in for a Firebase (Play services) measurement internal that app/multi/TaggedHolder uses under
 * another name (its bundle upload). Measurement is not served here, so this is a plain stand-in with
 * only the members that file uses.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

/** The bundles waiting to be uploaded. */
public class BundleStore {
    public final List pending = new ArrayList();

    public boolean hasPendingBundles() {
        return !pending.isEmpty();
    }
}
