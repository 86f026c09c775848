/*
 * Adapter under an R8 name: com.bumptech.glide.d_2.c is AndroidX lifecycle-viewmodel-ktx's
 * ViewModel.viewModelScope merged under the image library's package, as
 * app/alvalix/ReportPagingCollector.kt calls it (the scope the report's pages are cached in). It
 * hands on to the served androidx.lifecycle.viewModelScope.
 */
package com.bumptech.glide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object d_2 {
    @JvmStatic
    fun c(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
