/*
 * Immutable value of three flags: stopped, hasMore and senderReady. equals, hashCode and toString
 * each cover all three.
 */
package app.notifications;

public final class InboxSyncResult {

    public final boolean hasMore;

    public final boolean senderReady;

    public final boolean stopped;

    /**
     * Arguments arrive in the order stopped, hasMore, senderReady, which is not the order the
     * fields are declared in. Callers passing them by position must follow the parameter order.
     */
    public InboxSyncResult(boolean stopped, boolean hasMore, boolean senderReady) {
        this.stopped = stopped;
        this.hasMore = hasMore;
        this.senderReady = senderReady;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxSyncResult)) {
            return false;
        }
        InboxSyncResult inboxSyncResult = (InboxSyncResult) obj;
        return this.stopped == inboxSyncResult.stopped && this.hasMore == inboxSyncResult.hasMore && this.senderReady == inboxSyncResult.senderReady;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.senderReady) + app.worker.ComposerRuntime.mixBoolean(Boolean.hashCode(this.stopped) * 31, 31, this.hasMore);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InboxSyncResult(stopped=");
        sb.append(this.stopped);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", senderReady=");
        sb.append(this.senderReady);
        sb.append(")");
        return sb.toString();
    }
}
