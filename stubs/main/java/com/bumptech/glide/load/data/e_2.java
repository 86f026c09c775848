/*
 * Stand-in for Glide's data fetcher type under the R8 name that app/notification/NotificationParams returns.
 * The served Glide has no class under this name; an empty plain stand-in.
 */
package com.bumptech.glide.load.data;

/** A data fetcher. */
public interface e_2 {
}
