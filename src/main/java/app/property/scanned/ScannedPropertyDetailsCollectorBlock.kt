/*
 * Bridges a Function2 launcher to a Kotlin suspend collector: invoke starts collect in the
 * caller's continuation.
 */
package app.property.scanned

import app.propertytax.startSuspending
import kotlin.coroutines.Continuation
import tech.jalviro.udd.services.property_tax.fragment.scanned.ScannedPropertyDetailsFragment

/**
 * The block LoadPropertyDetailsLambda launches: collects the screen's payment details into the
 * renderer ([scannedPropertyDetailsCollector]).
 */
class ScannedPropertyDetailsCollector(
    private val fragment: ScannedPropertyDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    private suspend fun collect() {
        fragment.scannedPropertyDetailsCollector()
    }

    /**
     * The scope argument is unused; startSuspending returns the suspension marker while collect is
     * suspended.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(::collect, continuation)
}
