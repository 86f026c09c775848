/*
 * Adds nothing beyond `AppBarCallback`; implementers just satisfy that interface.
 */
package app.sync;

import functions.AppBarCallback;

public interface SyncResource extends AppBarCallback {
}
