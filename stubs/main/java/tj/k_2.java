/*
 * Stand-in for kotlin-reflect's OverridingUtil under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses. Members of a supertype are inherited as they are (fake
 * overrides) unless the class declares a function of the same name.
 */
package tj;

import java.util.Collection;

public final class k_2 {
    /** The default instance. */
    public static final k_2 d = new k_2();

    private k_2() {
    }

    /**
     * Hands the strategy each inherited member of the given name that none of the declared members
     * (those of the same name) overrides.
     */
    public void h(qj.f_2 name, Collection inherited, Collection declared, si.ClassDescriptor owner, vi.s_2 strategy) {
        if (!declared.isEmpty()) {
            return;
        }
        for (Object member : inherited) {
            strategy.c((si.d_2) member);
        }
    }
}
