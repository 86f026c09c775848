/*
 * The paging library's CombinedLoadStates under the R8 name app/alvalix/LoadStateErrorHandler.kt
 * imports (the report adapter's load states); it is the served androidx.paging class.
 */
package app.ui

typealias z_2 = androidx.paging.CombinedLoadStates
