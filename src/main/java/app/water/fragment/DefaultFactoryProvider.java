package app.water.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import app.core.OwnerProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.b0_2;

/**
 * Function0 that supplies a ViewModelProvider.Factory, taken from the owner when it has a default
 * factory, otherwise from the fragment.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final int id;
    public final Fragment fragment;
    public final OwnerProvider owner;

    public DefaultFactoryProvider(Fragment fragment, OwnerProvider ownerProvider, int n) {
        super(0);
        this.id = n;
        this.fragment = fragment;
        this.owner = ownerProvider;
    }

    public final ViewModelProvider.Factory createFactory() {
        switch (this.id) {
            case 0:
            default:
                ViewModelStoreOwner viewModelStoreOwner = b0_2.a(this.owner);
                HasDefaultViewModelProviderFactory ownerFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ?
                        (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory defaultFactory = ownerFactory != null ? ownerFactory.getDefaultViewModelProviderFactory() : null;
                // Falls back to the fragment's own default factory when the owner supplies none.
                if (defaultFactory == null) {
                    defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                // Throws if no factory was found; the string is the expression text reported in
                // the error.
                Intrinsics.checkExpressionNotNull("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", defaultFactory);
                return defaultFactory;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
            default:
                return this.createFactory();
        }
    }
}
