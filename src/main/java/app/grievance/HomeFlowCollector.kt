package app.grievance

import app.databinding4.DashboardBindingBase
import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by HomeStateLambda for each contents state: runs the banner carousel's auto scroll.
 */
internal class HomeFlowCollector(private val fragment: HomeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect(fragment)

    /**
     * Throws ClassCastException if the binding is not a DashboardBindingBase.
     */
    suspend fun collect(fragment: HomeFragment) {
        (fragment.binding as DashboardBindingBase).staticBannerView.runAutoScroll()
    }
}
