/*
 * Adapter for lifecycle's SavedStateHandleSupport.getSavedStateHandlesVM under the R8-merged
 * name that androidx/lifecycle/a1_2 calls (c: the view model that keeps the saved-state handles of a
 * view-model store owner, androidx/lifecycle/m1_2); it hands on to the served class.
 */
package b7;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ResultMapper {
    private ResultMapper() {
    }

    public static Object c(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
