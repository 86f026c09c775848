/*
 * Stand-in for a Play services internal (a remote call through a service binder) that
 * app/multi/TaggedHolder uses under another name. The served package does not expose it, so this is a
 * plain stand-in with only the members that file uses.
 */
package app.remote;

import android.os.Parcelable;

/** The request a remote call sends. */
public interface ParcelWriter extends Parcelable {
}
