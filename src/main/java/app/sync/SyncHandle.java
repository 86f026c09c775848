/*
 * Adds nothing beyond `AppBarListener`; implementers just satisfy that interface.
 */
package app.sync;

import functions.AppBarListener;

public interface SyncHandle extends AppBarListener {
}
