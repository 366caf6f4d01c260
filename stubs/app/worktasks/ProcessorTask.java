// Stand-in name for androidx.work.impl.utils.StopWorkRunnable: hands on to the real one.
package app.worktasks;

import androidx.work.impl.utils.StopWorkRunnable;

import app.work.WorkProcessor;
import app.work.WorkSpecId;

public final class ProcessorTask implements Runnable {
    private final StopWorkRunnable runnable;

    public ProcessorTask(WorkProcessor processor, WorkSpecId id, boolean stopInForeground, int reason) {
        runnable = new StopWorkRunnable(processor.processor, id.token, stopInForeground, reason);
    }

    @Override
    public void run() {
        runnable.run();
    }
}
