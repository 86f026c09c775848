package app.property.view

import app.propertytax.startSuspending
import kotlin.coroutines.Continuation
import tech.jalviro.udd.services.property_tax.fragment.properties.property.PropertyFragment

/*
 * The property screen's collectors under the names and forms its Kotlin and Java parts call them:
 * CollectLifecycleCoroutine runs PropertyFragmentObserverBlock while the view is STARTED; that
 * block launches AvLoader, which collects the view model's flow into PropertyFragmentStartBlock.
 */

/** Collects the screen's view-model events while its view is at least STARTED. */
suspend fun CollectLifecycleCoroutine(fragment: PropertyFragment) = fragment.collectLifecycleCoroutine()

/** The block run on each STARTED: launches [AvLoader]. */
fun PropertyFragment.propertyFragmentObserverBlock(): Any = PropertyFragmentObserverBlock(this, null)

/** The handler of each view-model event. */
fun PropertyFragment.propertyFragmentStartBlock(): Any = PropertyFragmentStartBlock(this, null)

/** The block PropertyFragmentObserverBlock launches: collects the view model's events. */
class AvLoader(
    private val fragment: PropertyFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    private suspend fun load() {
        fragment.collectPropertyCoroutine()
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending(::load, continuation)
}
