package app.grievance

import app.databinding4.DashboardBindingBase
import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment

internal object HomeFlowCollector {
    /**
     * Throws ClassCastException if the binding is not a DashboardBindingBase.
     */
    suspend fun collect(fragment: HomeFragment) {
        (fragment.binding as DashboardBindingBase).staticBannerView.runAutoScroll()
    }
}
