/*
 * Supplies the ViewModelProvider.Factory for a view model lookup. invoke resolves the lazy owner
 * and takes its default factory when it has one, falling back to the fragment's own default
 * factory. The id only picks a branch, and all values lead to the same one.
 */
package app.water.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final int id;
    public final Fragment fragment;
    public final Lazy owner;

    public DefaultFactoryProvider(Fragment fragment, Lazy ownerProvider, int n) {
        super(0);
        this.id = n;
        this.fragment = fragment;
        this.owner = ownerProvider;
    }

    public final ViewModelProvider.Factory createFactory() {
        switch (this.id) {
            case 0:
            default:
                ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory ownerFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ?
                        (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // For example, an owner that is only a ViewModelStoreOwner gives null here, so the
                // fragment's factory is used.
                ViewModelProvider.Factory defaultFactory = ownerFactory != null ? ownerFactory.getDefaultViewModelProviderFactory() : null;
                if (defaultFactory == null) {
                    defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                // Throws if neither source gave a factory; the message is the source expression.
                Intrinsics.checkNotNullExpressionValue(defaultFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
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
