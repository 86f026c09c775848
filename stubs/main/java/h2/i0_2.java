/*
 * Adapter under an R8 name: h2.i0_2 is AndroidX Navigation's NavGraph as app/core/FieldHolder's deep
 * link builder walks it (of a navigation version newer than the one served). It holds the served
 * NavGraph: a destination with the graph's id, whose destinations h2.h0_2 gives and whose text is
 * the graph's.
 */
package h2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class i0_2 extends NavDestination {
    /** The served graph. */
    public final NavGraph graph;

    public i0_2(NavGraph graph) {
        super(graph.getNavigatorName());
        this.graph = graph;
        setId(graph.getId());
    }

    @Override
    public String toString() {
        return graph.toString();
    }
}
