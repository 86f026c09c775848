/*
 * Tells the paged list when two garbage-collection records are the same entry and when their shown
 * fields changed. INSTANCE holds no state, so one shared object serves every adapter.
 * areItemsTheSame compares only ids, while areContentsTheSame compares whole objects with equals.
 * A record that keeps its id but changes a field is therefore rebound in place and is not removed
 * and re-added.
 */
package app.garbage.ui;

import diff.DiffItemCallback;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.garbage.GarbageCollectionModel;

public final class GarbageCollectionDiff extends DiffItemCallback {
    public static final GarbageCollectionDiff INSTANCE = new GarbageCollectionDiff();

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        GarbageCollectionModel oldItem = (GarbageCollectionModel) oldObject;
        GarbageCollectionModel newItem = (GarbageCollectionModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        GarbageCollectionModel oldItem = (GarbageCollectionModel) oldObject;
        GarbageCollectionModel newItem = (GarbageCollectionModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two records whose ids are both null count as the same item, because areEqual treats null
        // as equal to null.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

}
