/*
 * Supplies the ViewModelStore for a lazily resolved owner. invoke calls createViewModelStore,
 * which passes the Lazy and a label to BuilderFinisher.storeOf; every id value takes the same
 * branch.
 */
package app.water.fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.BuilderFinisher;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;


    public ViewModelStoreProvider(Lazy ownerProvider, int n) {
        super(0);
        this.id = n;
        this.owner = ownerProvider;
    }

    public final ViewModelStore createViewModelStore() {
        switch (this.id) {
            case 0:
            default:
                return BuilderFinisher.storeOf(this.owner, "owner.viewModelStore");
        }
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
            default:
                return this.createViewModelStore();
        }
    }
}
