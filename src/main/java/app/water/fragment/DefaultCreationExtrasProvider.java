/*
 * Supplies CreationExtras for a view model lookup. invoke resolves the lazy owner; if the owner
 * implements HasDefaultViewModelProviderFactory, its default creation extras are returned,
 * otherwise CreationExtras.Empty. The id field selects the branch, and every value reaches the
 * same single branch.
 */
package app.water.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;


    public DefaultCreationExtrasProvider(Lazy ownerProvider, int n) {
        super(0);
        this.id = n;
        this.owner = ownerProvider;
    }

    public final CreationExtras createExtras() {
        CreationExtras var10000 = null;
        switch (this.id) {
            case 0:
            default:
                // Resolving the Lazy here, not in the constructor, delays reaching the owner until
                // extras are first asked for.
                ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                if (factory != null) {
                    var10000 = factory.getDefaultViewModelCreationExtras();
                }
                // Never returns null: an owner without defaults, or one returning null extras,
                // yields Empty.INSTANCE.
                return var10000 == null ? Empty.INSTANCE : var10000;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
            default:
                return this.createExtras();
        }
    }
}
