/*
 * Suspends while va_2.c runs with the fragment's view model error stream. Each invocation builds a
 * fresh handler bound to the same fragment.
 */
package app.alvalix

import b7.va_2
import tech.jalviro.udd.dashboard.presentation.fragment.garbage.GarbageCollectionReportFragment

class ReportFlowObserver(private val fragment: GarbageCollectionReportFragment) {
    suspend operator fun invoke() {
        // The view model's errorFlow is paired with AlvaLixErrorCoroutine.
        va_2.c(GarbageCollectionReportFragment.viewModelOf(fragment).errorFlow, AlvaLixErrorCoroutine(fragment))
    }
}
