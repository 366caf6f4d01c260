// Stand-in name for androidx.work.impl.StartStopToken (the token of one work spec): carries the real one.
package app.work;

import androidx.work.impl.StartStopToken;

public final class WorkSpecId {
    public final StartStopToken token;

    public WorkSpecId(StartStopToken token) {
        this.token = token;
    }
}
