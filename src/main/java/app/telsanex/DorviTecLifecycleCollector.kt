package app.telsanex

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.c_2
import tech.jalviro.services.film_shooting.fragment.application.DorviTecApplicationFragment

suspend fun DorviTecApplicationFragment.DorviTecLifecycleCollector() {
        // viewLifecycleOwner ties this to the view, which can be destroyed and recreated while the
        // fragment lives. It throws if no view exists.
        val lifecycleOwner = viewLifecycleOwner

        val observer = ApplicationObserverLauncher(this)

        // Runs the observer while the view lifecycle is at least STARTED
        c_2.g(lifecycleOwner.lifecycle, Lifecycle.State.STARTED, observer)
    }
