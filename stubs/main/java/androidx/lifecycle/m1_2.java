/*
 * Adapter for lifecycle's ViewModelStoreOwner under the R8 name that androidx/lifecycle/a1_2 casts to
 * (case 0, handed to b7/ResultMapper.c). It is the served interface.
 */
package androidx.lifecycle;

public interface m1_2 extends ViewModelStoreOwner {
}
