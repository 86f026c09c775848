/*
 * Passes the report adapter's loadStateFlow and a LoadStateErrorHandler for the same fragment to
 * va_2.c, suspending until it returns.
 */
package app.alvalix

import b7.va_2
import tech.jalviro.udd.dashboard.presentation.fragment.garbage.GarbageCollectionReportFragment

class ReportLoadStateObserver(private val fragment: GarbageCollectionReportFragment) {
    suspend operator fun invoke() {
        va_2.c(fragment.getGarbageCollectionReportAdapter().loadStateFlow, LoadStateErrorHandler(fragment))
    }
}
