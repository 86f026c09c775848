/*
 * Adapter under an R8 name: com.bumptech.glide.c_2.g is AndroidX lifecycle-runtime-ktx's
 * Lifecycle.repeatOnLifecycle (RepeatOnLifecycle.kt) merged under the image library's package.
 * The app passes its blocks as suspend-lambda classes (Function2 at run time); g hands them on
 * to the served androidx.lifecycle.repeatOnLifecycle. d is AppCompat's AppCompatResources.getDrawable
 * under the same holder (com/gartatia/morse/element/ecom/HorizontalBar's icon).
 */
package com.bumptech.glide

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun g(lifecycle: Lifecycle, state: Lifecycle.State, block: Any) {
        lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun d(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
