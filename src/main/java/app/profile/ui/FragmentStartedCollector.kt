package app.profile.ui

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.g
import tech.jalviro.udd.dashboard.presentation.fragment.user.profile.ProfileFragment

class FragmentStartedCollector(private val fragment: ProfileFragment) {
    suspend fun execute() {
        with(fragment) {
            val lifecycleOwner = r()
            lifecycleOwner.d()
            // FragmentLifecycleBlock receives this fragment and is tied to the STARTED state.
            lifecycleOwner.j0.g(Lifecycle.State.STARTED, FragmentLifecycleBlock(this))
        }
    }

}
