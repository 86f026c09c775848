/*
 * Stand-in for a WorkManager (Room) internal that app/multi/TaggedHolder uses under another name. WorkManager's
 * served StartStopToken is final and takes its own id class, so this is a plain stand-in.
 */
package app.work;

import app.multi.WorkId;

/** The token of a started work, by its id. */
public class WorkRecord {
    public final WorkId id;

    public WorkRecord(WorkId id) {
        this.id = id;
    }
}
