/*
 * Wraps a non-null list of settings actions; equality, hashing and the string form all delegate to
 * that list.
 */
package settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsActions {
    public final List actions;

    public SettingsActions(List list) {
        // A null list is rejected with an exception naming "actions"; an empty list is accepted.
        Intrinsics.checkNotNullParameter(list, "actions");
        this.actions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsActions)) {
            return false;
        }
        SettingsActions settingsActions = (SettingsActions) obj;
        // This follows the List equals contract, so two wrappers match when their lists hold equal
        // elements in the same order.
        if (!Intrinsics.areEqual(this.actions, settingsActions.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.actions.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsActions(actions=" + this.actions + ")";
    }
}
