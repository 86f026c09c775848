/*
 * Provider that returns one object per get call, chosen by the id fixed at construction. Ids 1 to
 * 3 read fields of the shared AppDependencies, ids 0, 4 and 5 fetch instances from static
 * accessors, and any other id falls back to the secondary field. Each returned value first goes
 * through cf_2.c.
 */
package app.dependencies;

import a9.g_2;

import b7.cf_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import qa.c_2;

import ra.d_2;

public final class DependencyProvider implements ph.a_2 {

    public final AppDependencies dependencies;
    public final int id;

    public DependencyProvider(AppDependencies dependencies, int id) {
        this.id = id;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        AppDependencies dependencies = this.dependencies;
        int id = this.id;
        switch (id) {
            case 0:
                // getClass() throws NullPointerException when dependencies is null, so a missing
                // bundle fails here even though this branch never reads it.
                dependencies.getClass();
                za.a_2 instance = za.a_2.e();
                cf_2.c(instance);
                return instance;
            case 1:
                g_2 config = dependencies.config;
                cf_2.c(config);
                return config;
            case 2:
                d_2 tracker = dependencies.resultHandler;
                cf_2.c(tracker);
                return tracker;
            case 3:
            default:
                c_2 value;
                // Id 3 and every unlisted id share this block: 3 returns primary, while anything
                // else, such as 7 or -1, returns secondary. Cases 4 and 5 below still match their
                // own labels.
                if (id == 3) {
                    value = dependencies.primary;
                    cf_2.c(value);
                } else {
                    value = dependencies.secondary;
                    cf_2.c(value);
                }
                return value;
            case 4:
                dependencies.getClass();
                RemoteConfigManager tracker2 = RemoteConfigManager.getInstance();
                cf_2.c(tracker2);
                return tracker2;
            case 5:
                dependencies.getClass();
                SessionManager tracker3 = SessionManager.getInstance();
                cf_2.c(tracker3);
                return tracker3;
        }
    }
}
