/*
 * Immutable-reference value holding a list of events, a long cursor and a hasMore flag. Equality
 * compares the events lists through ArrayList.equals (same elements in the same order) along with
 * the cursor and flag, and hashing folds all three.
 */
package app.notifications;

import java.util.ArrayList;

public final class NotificationPage {

    public final long cursor;

    public final ArrayList events;

    public final boolean hasMore;

    public NotificationPage(ArrayList events, long cursor, boolean hasMore) {
        // The caller's list is stored itself, not copied. Later changes to that list show through
        // this page and alter its equality and hash.
        this.events = events;
        this.cursor = cursor;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPage)) {
            return false;
        }
        NotificationPage notificationPage = (NotificationPage) obj;
        return this.events.equals(notificationPage.events) && this.cursor == notificationPage.cursor && this.hasMore == notificationPage.hasMore;
    }

    public final int hashCode() {
        int hash = app.worker.ComposerRuntime.mixLong(this.events.hashCode() * 31, 31, this.cursor);
        return Boolean.hashCode(this.hasMore) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationPage(events=");
        sb.append(this.events);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(")");
        return sb.toString();
    }
}
