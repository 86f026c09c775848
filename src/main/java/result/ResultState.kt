package result

/** A code read by the QR scanner; [id] is its text (for a property QR, the property's system UIN). */
data class ScannedCode(val id: String)

/** State of a scan started from the settings screen. */
sealed class ResultState

/** The scanner read [data]. */
class Success(@JvmField val data: ScannedCode) : ResultState()

/** The scan failed with [error]. */
class Failure(@JvmField val error: Throwable) : ResultState()

/** No code yet: the scan is running ([LOADING]) or was closed without one ([IDLE]). */
class Pending private constructor(val name: String) : ResultState() {
    override fun toString() = name

    companion object {
        @JvmField val LOADING = Pending("LOADING")
        @JvmField val IDLE = Pending("IDLE")
    }
}
