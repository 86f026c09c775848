/*
 * Function0 that returns either the owner activity's default ViewModelProvider.Factory or its
 * ViewModelStore, depending on kind. invoke alone decides which: 4, 12 and 14 go to
 * defaultFactory, while 5, 13 and every other value go to store. The kind switches inside those
 * two methods have identical branches, so a kind that reaches only their default branch still gets
 * the owner's own factory or store. Each read is checked for non-null, and a null from the
 * activity throws an exception that names the property.
 */
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final ComponentActivity owner;
    public final int kind;

    public ViewModelOwnerLambda(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * All three branches return owner.getDefaultViewModelProviderFactory(); for example kind 14
     * falls to default here and still gets that factory.
     */
    public final ViewModelProvider.Factory defaultFactory() {
        int kind = this.kind;
        ComponentActivity owner = this.owner;
        switch (kind) {
            case 4:
                ViewModelProvider.Factory defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 12:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
        }
    }

    /**
     * For example, kind 4 returns the factory, while kind 0 or 7 falls to default and returns the
     * store.
     */
    @Override
    public final Object invoke() {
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
     * All three branches return owner.getViewModelStore(), so kinds other than 5 and 13 reach the
     * same store through default.
     */
    public final ViewModelStore store() {
        int kind = this.kind;
        ComponentActivity owner = this.owner;
        switch (kind) {
            case 5:
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 13:
                ViewModelStore viewModelStore2 = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            default:
                ViewModelStore viewModelStore3 = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
        }
    }
}
