/*
 * Adapter for a kotlinx-coroutines internal (JobSupportKt.unboxState: a job's final state with
 * the incomplete-state box taken off) under the name kotlinx/coroutines/ResumeCallback calls.
 */
package util;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    private JobStates() {
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
