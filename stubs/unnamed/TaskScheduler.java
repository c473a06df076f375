// Compile-only stand-in: a plain declaration for the measurement SDK internals (QueueStatusTask, ExecutorTaskRunner) that
// take a scheduler; no screen reaches them.
package unnamed;

public class TaskScheduler {
}
