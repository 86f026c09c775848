/*
 * The paging library's PagingData under the R8 name app/alvalix/ReportPageCollector.kt imports (a
 * page generation of the garbage report, of the items the report adapter shows); it is the served
 * androidx.paging class.
 */
package app.ui

typealias d3_2 = androidx.paging.PagingData<Any>
