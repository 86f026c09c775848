/*
 * Stand-in for a kotlinx-coroutines internal (kotlinx.coroutines.JobNode, a completion handler
 * node of a job) as R8 left it in kotlinx/coroutines/ResumeCallback: with invoke(Object) and
 * invoke(Throwable) side by side, which the served JobNode (a Function1<Throwable, Unit>) cannot
 * have in Java. ResumeCallback imports this one by name. getJob().getState() hands on to the
 * served JobSupport's state.
 */
package coroutines.internal;

import kotlinx.coroutines.JobSupport;

public abstract class JobNode {
    /** The job this node is installed on. */
    public JobSupport job;

    public final JobView getJob() {
        return new JobView(job);
    }

    /** Function1 entry: the argument is the completion cause. */
    public abstract Object invoke(Object cause);

    /** Runs the handler with the completion cause (null on normal completion). */
    public abstract void invoke(Throwable cause);

    /** The job as the node sees it: its current state. */
    public static final class JobView {
        private final JobSupport job;

        JobView(JobSupport job) {
            this.job = job;
        }

        public Object getState() {
            return job.getState$kotlinx_coroutines_core();
        }
    }
}
