/*
 * Collects the properties view model's flow with collectLatest and hands each value to a new
 * PropertiesStateCollector, cancelling the run still working on an older value. It implements
 * Function2 directly so it can be launched as a block with a continuation.
 */
package property.tax.properties

import kotlinx.coroutines.flow.collectLatest
import app.propertytax.runSuspending
import app.propertytax.startSuspending
import kotlin.coroutines.Continuation
import tech.jalviro.udd.services.property_tax.fragment.properties.properties.PropertiesFragment

class PropertiesStateCollector2(private val fragment: PropertiesFragment) : Function2<Any?, Any?, Any?> {

    /** The form PropertiesLoadLauncher launches it in: as a block, with its continuation. */
    constructor(fragment: PropertiesFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /**
     * Passes collect and the caller's continuation to startSuspending; the scope argument is
     * unused.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(::collect, continuation)

    suspend fun collect() {
        fragment.viewModelLazy.value.flow.collectLatest { PropertiesStateCollector(fragment, null).runSuspending(it) }
    }
}
