/*
 * Adapter under an R8 name: com.bumptech.glide.c_2.g is AndroidX lifecycle-runtime-ktx's
 * Lifecycle.repeatOnLifecycle (RepeatOnLifecycle.kt) merged under the image library's package.
 * The app passes its blocks as suspend-lambda classes (Function2 at run time); g hands them on
 * to the served androidx.lifecycle.repeatOnLifecycle.
 */
package com.bumptech.glide

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun g(lifecycle: Lifecycle, state: Lifecycle.State, block: Any) {
        lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
    }
}
