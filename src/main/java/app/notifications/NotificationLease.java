/*
 * Immutable value made of an account key, a session key and a long generation. The constructor
 * rejects null keys, and equals, hashCode and toString each use all three fields.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationLease {

    public final String accountKey;

    public final long generation;

    public final String sessionKey;

    public NotificationLease(String accountKey, String sessionKey, long generation) {
        // Both keys must be non-null. A null throws from the Kotlin parameter check, naming the
        // parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        this.accountKey = accountKey;
        this.sessionKey = sessionKey;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationLease)) {
            return false;
        }
        NotificationLease notificationLease = (NotificationLease) obj;
        return Intrinsics.areEqual(this.accountKey, notificationLease.accountKey) && Intrinsics.areEqual(this.sessionKey, notificationLease.sessionKey) && this.generation == notificationLease.generation;
    }

    public final int hashCode() {
        // The account key hash starts the value, the session key is mixed in through
        // ComposerRuntime.mixString, and the generation hash is added last.
        return Long.hashCode(this.generation) + app.worker.ComposerRuntime.mixString(this.accountKey.hashCode() * 31, 31, this.sessionKey);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationLease(accountKey=");
        sb.append(this.accountKey);
        sb.append(", sessionKey=");
        sb.append(this.sessionKey);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(")");
        return sb.toString();
    }
}
