package app.floor

import androidx.lifecycle.Lifecycle

class FloorCreateLifecycleCollector(private val fragment: FloorCreateFragment) {
    suspend fun start() {
        val owner = fragment.r()
        owner.d()
        // This lifecycle is the one from the r() owner, read after d().
        val lifecycle = owner.j0
        // runs the launch block while the view lifecycle is at least STARTED
        com.bumptech.glide.c_2.g(lifecycle, Lifecycle.State.STARTED, FloorCreateLaunchBlock(fragment))
    }
}
