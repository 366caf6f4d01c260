/*
 * Runs one action on the logs of the captured build job: mode 0 emits a CopyText event titled
 * "Build logs", and any other mode emits a ShareText event. Both go to the onEvent callback.
 */
package app.ui3;

import app.projects.BuildJob;
import app.projects.CopyText;
import app.projects.ShareText;

public final class LogEventAction implements u8.a_2 {
    public final int mode;
    public final u8.c_2 onEvent;
    public final BuildJob task;

    public LogEventAction(u8.c_2 onEvent, BuildJob task, int mode) {
        this.mode = mode;
        this.onEvent = onEvent;
        this.task = task;
    }

    @Override
    public final Object a() {
        // Only 0 is a distinct case, so any nonzero mode, such as 1 or -1, takes the share path.
        switch (this.mode) {
            case 0: {
                CopyText copyText = new CopyText("Build logs", this.task.logs);
                this.onEvent.i(copyText);
                break;
            }
            default: {
                ShareText shareText = new ShareText(this.task.logs);
                this.onEvent.i(shareText);
                break;
            }
        }
        // The same h8.o_2.a value is returned whichever branch ran, so callers get nothing from
        // the result.
        return h8.o_2.a;
    }
}
