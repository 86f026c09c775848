/*
 * Adapter under a renamed name: functions.AppBarListener is Kotlin's one-argument function type
 * (permission/PermissionClickListener calls it with invoke, and now holds it as Function1).
 * app/sync/SyncHandle extends it; it is the served Function1 and declares nothing of its own.
 */
package functions;

import kotlin.jvm.functions.Function1;

public interface AppBarListener extends Function1<Object, Object> {
}
