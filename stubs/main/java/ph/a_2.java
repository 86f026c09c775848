/*
 * Adapter for the provider type under the R8 name that app/dependencies/DependencyProvider implements (get):
 * it is the served javax.inject.Provider.
 */
package ph;

import javax.inject.Provider;

/** The served javax.inject.Provider under this name. */
public interface a_2 extends Provider<Object> {
}
