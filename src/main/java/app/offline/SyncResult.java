/*
 * Immutable outcome of a sync run: three int counts, the QueuedEdit that failed or null, and a
 * stopped flag, with value equality, hashing and toString over all five fields. Nothing here
 * checks that the counts are consistent or non-negative.
 */
package app.offline;

import app.worker.ComposerRuntime;

public final class SyncResult {
    public final int applied;
    public final QueuedEdit failed;
    public final int remaining;
    public final int alreadyApplied;
    public final boolean stopped;

    /**
     * Parameters run applied, alreadyApplied, remaining, failed, stopped, which differs from the
     * field declaration order, so positional calls must follow this signature.
     */
    public SyncResult(int applied, int alreadyApplied, int remaining, QueuedEdit failed, boolean stopped) {
        this.applied = applied;
        this.alreadyApplied = alreadyApplied;
        this.remaining = remaining;
        this.failed = failed;
        this.stopped = stopped;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncResult)) {
            return false;
        }
        final SyncResult syncResult = (SyncResult) o;
        if (this.applied != syncResult.applied) {
            return false;
        }
        if (this.alreadyApplied != syncResult.alreadyApplied) {
            return false;
        }
        if (this.remaining != syncResult.remaining) {
            return false;
        }
        if (!v8.Intrinsics.areEqual(this.failed, syncResult.failed)) {
            return false;
        }
        if (this.stopped != syncResult.stopped) {
            return false;
        }
        return true;
    }

    /**
     * Starts from applied and mixes in alreadyApplied and remaining with multiplier 31; a null
     * failed adds 0, and stopped is added last.
     */
    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.applied);
        final int n = ComposerRuntime.mixInt(this.remaining, ComposerRuntime.mixInt(this.alreadyApplied, hashCode * 31, 31), 31);
        int hashCode2 = 0;
        final QueuedEdit failed = this.failed;
        if (failed != null) {
            hashCode2 = failed.hashCode();
        }
        return Boolean.hashCode(this.stopped) + (n + hashCode2) * 31;
    }

    /**
     * Prints in constructor order; failed appears through QueuedEdit.toString, including its full
     * payload, or as null.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SyncResult(applied=");
        sb.append(this.applied);
        sb.append(", alreadyApplied=");
        sb.append(this.alreadyApplied);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", stopped=");
        sb.append(this.stopped);
        sb.append(")");
        return sb.toString();
    }
}
