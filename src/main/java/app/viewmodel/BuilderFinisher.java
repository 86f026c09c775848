package app.viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The app's own outlined helper of the viewModels() store lambdas: the view model store of the
 * lazily found owner (the message names the expression, as Kotlin's null check does).
 */
public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    public static ViewModelStore storeOf(Lazy owner, String expression) {
        ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        if (store == null) {
            throw new NullPointerException(expression);
        }
        return store;
    }
}
