/*
 * Stand-in for AndroidX Navigation's destination helpers (R8 name, of a navigation version newer
 * than the one served; the served NavDestination keeps them package-private) that
 * app/core/FieldHolder's deep link builder uses. This is a plain stand-in with only those members,
 * written on the served NavDestination's public members.
 */
package b7;

import android.content.Context;
import android.content.res.Resources;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.ArrayList;

public final class df_2 {
    private df_2() {
    }

    /** The resource name of a destination id, or the number itself when it names no resource. */
    public static String s(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /**
     * The ids of the graphs from the outermost one down to node, and node's own id last. The graphs
     * that also hold previous (the destination before it in a deep link) are left out, so the path
     * goes on from there; with no previous the whole path is given.
     */
    public static int[] k(NavDestination node, NavDestination previous) {
        node = served(node);
        previous = served(previous);
        ArrayList<Integer> path = new ArrayList<>();
        for (NavDestination destination = node; destination != null; destination = destination.getParent()) {
            path.add(0, destination.getId());
            NavGraph parent = destination.getParent();
            if (previous != null && parent != null && holds(parent, previous)) {
                break;
            }
        }
        int[] ids = new int[path.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = path.get(i);
        }
        return ids;
    }

    /** The served graph of a graph as FieldHolder walks it (h2.i0_2); any other destination itself. */
    private static NavDestination served(NavDestination destination) {
        return destination instanceof h2.i0_2 ? ((h2.i0_2) destination).graph : destination;
    }

    /** True when destination is graph or lies inside it. */
    private static boolean holds(NavGraph graph, NavDestination destination) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d == graph) {
                return true;
            }
        }
        return false;
    }
}
