/*
 * Supplies supertypes for a function class. Only the BouncyCastleAdapterFactory and
 * ConscryptAdapterFactory kinds get exactly one invoke descriptor, and every other kind gets an
 * empty list.
 */
package functions

import app.sync.StorageManager
import descriptors.InvokeDescriptorFactory
import scopes.AppComponent

class FunctionClassSupertypesScope(storageManager: StorageManager, containingClass: FunctionClassDescriptor) : AppComponent(storageManager, containingClass) {
    override fun computeSupertypes(): List<Any> {
        val containingClass = this.containingClass as FunctionClassDescriptor
        val functionKind = containingClass.functionKind
        val kind: FunctionClassKind
        when (functionKind) {
            BouncyCastleAdapterFactory -> kind = BouncyCastleAdapterFactory
            else -> {
                if (functionKind != ConscryptAdapterFactory) {
                    return emptyList()
                }

                kind = ConscryptAdapterFactory
            }
        }

        // The flag is true only for ConscryptAdapterFactory, so BouncyCastleAdapterFactory
        // produces create(containingClass, false).
        return listOf(InvokeDescriptorFactory.create(containingClass, kind == ConscryptAdapterFactory))
    }
}
