/*
 * Stand-in for navigation-common 2.4's NavDestination.hierarchy, which k2/d_2 (the toolbar's
 * destination listener) reads; the served navigation 2.3.5 has no such member. It walks the
 * served NavDestination.parent chain.
 */
package k2

import androidx.navigation.NavDestination

/** The destination itself, then each graph that holds it, up to the root graph. */
val NavDestination.hierarchy: Sequence<NavDestination>
    get() = generateSequence(this) { it.parent }
