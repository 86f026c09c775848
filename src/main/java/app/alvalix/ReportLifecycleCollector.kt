package app.alvalix

import tech.jalviro.udd.dashboard.presentation.fragment.garbage.GarbageCollectionReportFragment

class ReportLifecycleCollector(private val fragment: GarbageCollectionReportFragment) {
    suspend operator fun invoke() {fragment.viewLifecycleOwner.run {
        // the view lifecycle owner is set up before its lifecycle is read
        // ReportLifecycleBlock is bound to the owner's lifecycle at the CREATED state.
        com.bumptech.glide.c_2.g(lifecycle, androidx.lifecycle.Lifecycle.State.CREATED, ReportLifecycleBlock(fragment))
    }}
}
