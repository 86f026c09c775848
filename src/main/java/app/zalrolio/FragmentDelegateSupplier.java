/*
 * Supplies, on each invoke(), one of four values chosen by the variant: the host activity's
 * default ViewModel factory (variants 0, 2, 5, 7, 9), the activity's ViewModelStore (1, 4, 6, 8),
 * the fragment itself (3, 10), or the fragment's arguments (any other value). The factory and
 * store are read through requireActivity(), so asking for them while the fragment is detached
 * throws IllegalStateException.
 */
package app.zalrolio;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import parcel.ParcelListReader;

public final class FragmentDelegateSupplier extends Lambda implements Function0 {
    // Selects which value invoke() supplies.
    public final int variant;
    public final Fragment fragment;

    public FragmentDelegateSupplier(int variant, Fragment fragment) {
        // Arity 0 matches Function0: invoke() takes no arguments.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final ViewModelProvider.Factory getDefaultViewModelFactory() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        // Throws NullPointerException naming the expression if the platform call returned null, so
        // callers never receive a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getDefaultViewModelFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getDefaultViewModelFactory();
            case 3:
                return this.fragment;
            case 4:
                return getViewModelStore();
            case 5:
                return getDefaultViewModelFactory();
            case 6:
                return getViewModelStore();
            case 7:
                return getDefaultViewModelFactory();
            case 8:
                return getViewModelStore();
            case 9:
                return getDefaultViewModelFactory();
            case 10:
                return this.fragment;
            // Every variant outside 0 to 10, including negatives, lands here.
            default:
                Fragment owner = this.fragment;
                Bundle bundle2 = owner.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                // Missing arguments raise IllegalStateException instead of returning null, so
                // callers of this variant can rely on a non-null Bundle.
                throw new IllegalStateException(ParcelListReader.concat("Fragment ", owner, " has null arguments"));
        }
    }

    public final ViewModelStore getViewModelStore() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        // Same null guard as the factory: a null store fails here rather than later.
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
