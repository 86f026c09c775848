/*
 * Builds a source from c3_2(4) and a MultiSupplier over the view model, passes it through b0_2.b,
 * and hands it to va_2.c with a ReportPageCollector.
 */
package app.alvalix

import b7.va_2
import app.dispatch.MultiSupplier
import kotlinx.coroutines.b0_2
import app.ui.c3_2
import tech.jalviro.udd.dashboard.presentation.fragment.garbage.GarbageCollectionReportFragment

class ReportPagingCollector(private val fragment: GarbageCollectionReportFragment) {
    suspend operator fun invoke() {
        // The view model is read once, so MultiSupplier and d_2.c receive the same instance.
        val model = GarbageCollectionReportFragment.viewModelOf(fragment)
        va_2.c(
            b0_2.b(h9.d_2(c3_2(4), MultiSupplier(15, model)).X, com.bumptech.glide.d_2.c(model)),
            ReportPageCollector(fragment)
        )
    }
}
