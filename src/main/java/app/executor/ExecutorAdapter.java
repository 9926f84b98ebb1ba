/*
 * Executor that runs each Runnable by handing it straight to the wrapped ExecutorService.
 * Threading, queueing and rejection all follow that service, and the adapter adds no behaviour of
 * its own to execute.
 */
package app.executor;

import task.TaskCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorAdapter implements Executor {
    public final ExecutorService executorService;
    public final TaskCallback taskCallback;

    public ExecutorAdapter(ExecutorService executorService, TaskCallback taskCallback) {
        this.executorService = executorService;
        this.taskCallback = taskCallback;
    }

    @Override
    public final void execute(Runnable runnable) {
        executorService.execute(runnable);
    }
}
