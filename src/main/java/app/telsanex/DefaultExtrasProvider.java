/*
 * Supplies CreationExtras for the owner fragment as a zero-argument function. invoke and
 * creationExtras both switch on index, but every case, including any index outside 0 to 11, makes
 * the same call on owner, so index never changes the result. The value returned is whatever
 * owner.T().i() yields. owner must be non-null when invoke runs, or the call throws
 * NullPointerException.
 */
package app.telsanex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultExtrasProvider extends Lambda implements Function0 {
    public final int index;
    /**
     * The fragment whose extras are returned, fixed at construction.
     */
    public final Fragment owner;

    public DefaultExtrasProvider(Fragment owner, int index) {
        // Arity 0 matches Function0.
        super(0);
        this.index = index;
        this.owner = owner;
    }


    public final CreationExtras creationExtras() {
        Fragment fragment;
        switch (index) {
            case 0:
                fragment = owner;
                return fragment.T().i();
            case 1:
                fragment = owner;
                return fragment.T().i();
            case 2:
                fragment = owner;
                return fragment.T().i();
            case 3:
                fragment = owner;
                return fragment.T().i();
            case 4:
                fragment = owner;
                return fragment.T().i();
            case 5:
                fragment = owner;
                return fragment.T().i();
            case 6:
                fragment = owner;
                return fragment.T().i();
            case 7:
                fragment = owner;
                return fragment.T().i();
            case 8:
                fragment = owner;
                return fragment.T().i();
            case 9:
                fragment = owner;
                return fragment.T().i();
            case 10:
                fragment = owner;
                return fragment.T().i();
            case 11:
                fragment = owner;
                return fragment.T().i();
            default:
                fragment = owner;
                return fragment.T().i();
        }

    }


    @Override
    public final Object invoke() {
        // invoke only forwards to creationExtras and returns its result typed as Object.
        CreationExtras creationExtras = switch (index) {
            case 0 -> creationExtras();

            case 1 -> creationExtras();

            case 2 -> creationExtras();

            case 3 -> creationExtras();

            case 4 -> creationExtras();

            case 5 -> creationExtras();

            case 6 -> creationExtras();

            case 7 -> creationExtras();

            case 8 -> creationExtras();

            case 9 -> creationExtras();

            case 10 -> creationExtras();

            case 11 -> creationExtras();

            default -> creationExtras();

        };
        return creationExtras;
    }
}
