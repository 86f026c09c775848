/*
 * Adapter under an R8 name: h2.h0_2 is the iterator over a navigation graph's destinations that
 * app/core/FieldHolder walks a graph with. It hands on to the served NavGraph's iterator; a nested
 * graph comes as an h2.i0_2, as FieldHolder looks for.
 */
package h2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.Iterator;

public final class h0_2 implements Iterator<NavDestination> {
    private final Iterator<NavDestination> destinations;

    public h0_2(i0_2 graph) {
        this.destinations = graph.graph.iterator();
    }

    @Override
    public boolean hasNext() {
        return destinations.hasNext();
    }

    @Override
    public NavDestination next() {
        NavDestination destination = destinations.next();
        return destination instanceof NavGraph ? new i0_2((NavGraph) destination) : destination;
    }
}
