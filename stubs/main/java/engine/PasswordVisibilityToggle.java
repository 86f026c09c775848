/*
 * Stand-in for Glide's engine job (its constructor from the job factory) under the name
 * app/notification/NotificationParams uses. The served Glide keeps EngineJob package-private, so this is a
 * plain stand-in holding what it is built from.
 */
package engine;

import executor.TaskExecutor;

import pool.ObjectPool;

/** A load job: its four executors, its listeners and the pool it returns to. */
public final class PasswordVisibilityToggle {
    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor sourceUnlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final JobListener jobListener;
    public final ResourceListener resourceListener;
    public final ObjectPool pool;

    public PasswordVisibilityToggle(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor,
            TaskExecutor sourceUnlimitedExecutor, TaskExecutor animationExecutor, JobListener jobListener,
            ResourceListener resourceListener, ObjectPool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
