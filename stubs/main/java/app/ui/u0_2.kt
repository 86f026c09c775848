/*
 * The paging library's LoadState.NotLoading under the R8 name app/alvalix/LoadStateErrorHandler.kt
 * imports; it is the served androidx.paging class.
 */
package app.ui

typealias u0_2 = androidx.paging.LoadState.NotLoading
