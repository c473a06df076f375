/*
 * Bundles everything needed to run a task: the source task, settings, logging, a tag, scheduling,
 * an executor and callbacks, all fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * U must handle tasks for listener type A, so a runner can only pair a handler with the listener
 * type it accepts. Only the executor and callbacks go through the TaskRunner interface; the other
 * fields are read directly as public finals.
 */
public final class ExecutorTaskRunner<U extends TaskHandler<A>, A extends TaskListener> implements TaskRunner<U, A> {
    public final SourceTask<U> sourceTask;
    public final TaskSettings settings;
    public final TaskLogger logger;
    public final String tag;
    public final Executor executor;
    public final TaskScheduler scheduler;
    public final TaskCallbacks callbacks;

    public ExecutorTaskRunner(SourceTask<U> sourceTask,
                              TaskSettings settings,
                              TaskLogger logger,
                              String tag,
                              Executor executor,
                              TaskScheduler scheduler,
                              TaskCallbacks callbacks) {
        this.sourceTask = sourceTask;
        this.settings = settings;
        this.logger = logger;
        this.tag = tag;
        this.executor = executor;
        this.scheduler = scheduler;
        this.callbacks = callbacks;
    }

    @Override
    public final TaskCallbacks getCallbacks() {
        return callbacks;
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }
}
