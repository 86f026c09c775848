/*
 * The paging library's PagingConfig under the R8 name app/alvalix/ReportPagingCollector.kt imports
 * (c3_2(4): pages of 4); it is the served androidx.paging class.
 */
package app.ui

typealias c3_2 = androidx.paging.PagingConfig
