/*
 * Pairs a content URI with a descendants flag and gives it value equality over both fields.
 */
package work

import android.net.Uri

class WorkContentUriTrigger(val forDescendants: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means a subclass instance never equals a base instance.
        if (javaClass != other?.javaClass) return false
        other as WorkContentUriTrigger
        if (uri != other.uri) return false
        return forDescendants == other.forDescendants
    }

    override fun hashCode(): Int {
        // The hash uses the same two fields as equals, so equal triggers hash alike.
        return uri.hashCode() * 31 + forDescendants.hashCode()
    }
}
