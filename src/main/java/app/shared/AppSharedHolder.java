/*
 * Exposes one shared x_2 instance, created once when the interface initializes.
 */
package app.shared;

import a7.x_2;

public interface AppSharedHolder {

    x_2 shared = new x_2();

}
