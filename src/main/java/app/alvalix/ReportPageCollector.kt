/*
 * Takes each d3_2 value it is invoked with and submits it to the fragment's report adapter through
 * submitData.
 */
package app.alvalix

import app.ui.d3_2
import tech.jalviro.udd.dashboard.presentation.fragment.garbage.GarbageCollectionReportFragment

class ReportPageCollector(private val fragment: GarbageCollectionReportFragment) :
    suspend (d3_2) -> Unit {
    override suspend fun invoke(value: d3_2) {
        fragment.getGarbageCollectionReportAdapter().submitData(value)
    }
}
