package app.viewmodel;

import androidx.activity.i_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.l1_2;

import checks.NullChecks;

import functions.NoArgFunction;

import lambdas.ArityLambda;

/**
 * One class serves several no-arg suppliers. The kind value decides whether invoke yields the
 * owner's default factory or its store.
 */
public final class ViewModelOwnerLambda extends ArityLambda implements NoArgFunction {
    public final i_2 owner;
    public final int kind;

    public ViewModelOwnerLambda(i_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every kind returns the same owner factory. The null check throws at once if the owner
     * returns null.
     */
    public final i1_2 defaultFactory() {
        int kind = this.kind;
        i_2 owner = this.owner;
        switch (kind) {
            case 4:
                i1_2 defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullExpressionValue("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
            case 12:
                i1_2 defaultViewModelProviderFactory2 = owner.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullExpressionValue("defaultViewModelProviderFactory", defaultViewModelProviderFactory2);
                return defaultViewModelProviderFactory2;
            default:
                i1_2 defaultViewModelProviderFactory3 = owner.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullExpressionValue("defaultViewModelProviderFactory", defaultViewModelProviderFactory3);
                return defaultViewModelProviderFactory3;
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 4, 12 and 14 yield the factory. Kinds 5, 13 and any unlisted kind yield the store.
        switch (this.kind) {
            case 4:
                return defaultFactory();
            case 5:
                return store();
            case 12:
                return defaultFactory();
            case 13:
                return store();
            case 14:
                return defaultFactory();
            default:
                return store();
        }
    }

    /**
     * Every kind returns the owner's store. The call fails fast if the owner returns null.
     */
    public final l1_2 store() {
        int kind = this.kind;
        i_2 owner = this.owner;
        switch (kind) {
            case 5:
                l1_2 viewModelStore = owner.getViewModelStore();
                NullChecks.checkNotNullExpressionValue("viewModelStore", viewModelStore);
                return viewModelStore;
            case 13:
                l1_2 viewModelStore2 = owner.getViewModelStore();
                NullChecks.checkNotNullExpressionValue("viewModelStore", viewModelStore2);
                return viewModelStore2;
            default:
                l1_2 viewModelStore3 = owner.getViewModelStore();
                NullChecks.checkNotNullExpressionValue("viewModelStore", viewModelStore3);
                return viewModelStore3;
        }
    }
}
