/*
 * Bundles one session storage and one navigator into a holder whose two public final fields are
 * set once by the constructor.
 */
package app.component;

import navigation.AppNavigator;

import storage.SessionStorage;

public final class AppComponentHolder {

    public final SessionStorage sessionStore;

    public final AppNavigator navigator;

    public AppComponentHolder(SessionStorage sessionStore, AppNavigator navigator) {
        this.sessionStore = sessionStore;
        this.navigator = navigator;
    }

}
