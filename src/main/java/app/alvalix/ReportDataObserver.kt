/*
 * Passes the view model's flow and an AlvaLixSetupCoroutine for the same fragment to va_2.c,
 * suspending until that call returns.
 */
package app.alvalix

import b7.va_2
import tech.jalviro.udd.dashboard.presentation.fragment.garbage.GarbageCollectionReportFragment

class ReportDataObserver(private val fragment: GarbageCollectionReportFragment) {
    suspend operator fun invoke() {
        va_2.c(GarbageCollectionReportFragment.viewModelOf(fragment).flow, AlvaLixSetupCoroutine(fragment))
    }
}
