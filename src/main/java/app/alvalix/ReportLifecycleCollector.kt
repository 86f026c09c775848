package app.alvalix

import tech.jalviro.udd.dashboard.presentation.fragment.garbage.GarbageCollectionReportFragment

class ReportLifecycleCollector(private val fragment: GarbageCollectionReportFragment) {
    suspend operator fun invoke() {fragment.r().run {
        // the view lifecycle owner is set up before its lifecycle is read
        d()
        // ReportLifecycleBlock is bound to the owner's lifecycle at the CREATED state.
        com.bumptech.glide.c_2.g(j0, androidx.lifecycle.p_2.CREATED, ReportLifecycleBlock(fragment))
    }}
}
