/*
 * Stand-in for a WorkManager (Room) internal that app/multi/TaggedHolder uses under another name. WorkManager's
 * served WorkGenerationalId is final and keeps its fields private, while that file reads
 * workSpecId as a field, so this is a plain stand-in; it is a map key, equal by value.
 */
package app.multi;

import java.util.Objects;

/** A work spec id with its generation. */
public class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorkId)) {
            return false;
        }
        WorkId other = (WorkId) o;
        return generation == other.generation && Objects.equals(workSpecId, other.workSpecId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }
}
