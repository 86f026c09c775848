/*
 * Immutable bundle of four collaborators, set once by the constructor and read through public
 * final fields; primary and secondary share one type.
 */
package app.dependencies;

import a9.g_2;

import qa.c_2;

import ra.d_2;

public final class AppDependencies {

    public final g_2 config;

    public final d_2 resultHandler;

    public final c_2 primary;

    public final c_2 secondary;

    public AppDependencies(
            g_2 config,
            d_2 resultHandler,
            c_2 primary,
            c_2 secondary
    ) {
        this.config = config;
        this.resultHandler = resultHandler;
        this.primary = primary;
        this.secondary = secondary;
    }
}
