// Stand-in name for androidx.work's TaskExecutor: hands on to the real one.
package app.executor;

public final class TaskExecutor {
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor executor;

    public TaskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor executor) {
        this.executor = executor;
    }

    public void execute(Runnable runnable) {
        executor.executeOnTaskThread(runnable);
    }
}
