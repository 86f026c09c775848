/*
 * Stand-in for Glide's local URI fetcher factory in the form app/notification/NotificationParams implements
 * it (the fetcher under its R8 name). A plain stand-in with that member.
 */
package model;

import android.net.Uri;

/** Makes the data fetcher of a URI. */
public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 createFetcher(Uri uri);
}
