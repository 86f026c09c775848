/*
 * Stand-in for recyclerview's stable-id storage of a concat adapter without stable ids (not public
 * there), under the name that android/support/v4/media/b_2 makes one with. Such a storage holds
 * nothing, so this plain stand-in has no members.
 */
package recycler;

public final class AdapterExtras {
}
