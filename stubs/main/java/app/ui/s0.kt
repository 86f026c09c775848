/*
 * The paging library's LoadState.Error under the R8 name app/alvalix/LoadStateErrorHandler.kt
 * imports; it is the served androidx.paging class.
 */
package app.ui

typealias s0 = androidx.paging.LoadState.Error
