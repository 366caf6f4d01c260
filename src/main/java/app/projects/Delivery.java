/*
 * Immutable record of one delivery: its id, subject, status text, send time and error text, with
 * equality and hashing over all five fields.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class Delivery {
    public final int deliveryId;
    public final String subject;
    public final String status;
    public final String sentAt;
    public final String error;

    public Delivery(int deliveryId, String subject, String status, String sentAt, String error) {
        this.deliveryId = deliveryId;
        this.subject = subject;
        this.status = status;
        this.sentAt = sentAt;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Delivery)) return false;
        Delivery that = (Delivery) o;
        // deliveryId is compared by value, and the strings with Intrinsics.areEqual, which counts
        // two nulls as equal.
        return deliveryId == that.deliveryId
                && Intrinsics.areEqual(subject, that.subject)
                && Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(sentAt, that.sentAt)
                && Intrinsics.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        // Starts from the id itself, since Integer.hashCode returns its argument, then folds in
        // subject, status, sentAt and error with multiplier 31. Each of those strings must be
        // non-null here.
        int result = Integer.hashCode(deliveryId);
        result = 31 * result + subject.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + sentAt.hashCode();
        result = 31 * result + error.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Delivery(id=" + deliveryId + ", subject=" + subject + ", status=" + status + ", sentAt=" + sentAt + ", error=" + error + ")";
    }
}
