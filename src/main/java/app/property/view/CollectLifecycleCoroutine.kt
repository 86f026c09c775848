/*
 * Passes the fragment's view lifecycle, the STARTED state and the block from
 * propertyFragmentObserverBlock to c_2.g, from a suspending extension.
 */
package app.property.view

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.c_2
import tech.jalviro.udd.services.property_tax.fragment.properties.property.PropertyFragment

suspend fun PropertyFragment.collectLifecycleCoroutine() {
    c_2.g(
        viewLifecycleOwner.lifecycle,
        Lifecycle.State.STARTED,
        propertyFragmentObserverBlock()
    )
}
