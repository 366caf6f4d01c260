/*
 * Immutable record of one queued edit: an id, a QueuedEditKind, optional project and target ids,
 * the payload and base snapshot as JSONObjects, a creation time, a QueuedEditStatus and an
 * optional error text. copy derives a new record that changes only status, error and possibly the
 * base snapshot, so identity fields and the payload stay fixed. equals and hashCode cover all nine
 * fields.
 */
package app.offline;

import app.worker.ComposerRuntime;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class QueuedEdit {

    public final String id;
    public final QueuedEditKind kind;
    public final long createdAt;
    public final Integer projectId;
    public final String error;
    public final QueuedEditStatus status;
    public final JSONObject baseSnapshot;
    public final Integer targetId;
    public final JSONObject payload;

    /**
     * Only kind and status are null-checked, but hashCode also dereferences id, payload and
     * baseSnapshot, so those must be non-null for the edit to be hashed.
     */
    public QueuedEdit(String id, QueuedEditKind kind, Integer projectId, Integer targetId, JSONObject payload, JSONObject baseSnapshot, long createdAt, QueuedEditStatus status, String error) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.kind = kind;
        this.projectId = projectId;
        this.targetId = targetId;
        this.payload = payload;
        this.baseSnapshot = baseSnapshot;
        this.createdAt = createdAt;
        this.status = status;
        this.error = error;
    }

    // Bit 0x20 of the mask keeps the edit's own base snapshot.
    public static QueuedEdit copy(final QueuedEdit edit, JSONObject baseSnapshot, QueuedEditStatus status, String error, final int n) {
        // id, kind, both ids, payload and createdAt always come from edit, while status and error
        // always come from the arguments, and mask bits other than 0x20 are ignored. Example:
        // copy(edit, null, FAILED, "timeout", 0x20) keeps the base snapshot and marks the edit
        // failed; with mask 0 the null is stored as the base snapshot. A null status is rejected
        // by the constructor.
        final String id = edit.id;
        final QueuedEditKind kind = edit.kind;
        final Integer projectId = edit.projectId;
        final Integer targetId = edit.targetId;
        final JSONObject payload = edit.payload;
        if ((n & 0x20) != 0x0) {
            baseSnapshot = edit.baseSnapshot;
        }
        final long createdAt = edit.createdAt;
        edit.getClass();
        Intrinsics.checkNotNullParameter(kind, "kind");
        return new QueuedEdit(id, kind, projectId, targetId, payload, baseSnapshot, createdAt, status, error);
    }

    public final JSONObject getBaseSnapshot() {
        return this.baseSnapshot;
    }

    public final JSONObject getPayload() {
        return this.payload;
    }

    /**
     * Compares all nine fields; nullable and JSON fields go through Intrinsics.areEqual, and enum
     * fields are compared by identity.
     */
    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof QueuedEdit)) {
            return false;
        }
        final QueuedEdit queuedEdit = (QueuedEdit) that;
        if (!Intrinsics.areEqual(this.id, queuedEdit.id)) {
            return false;
        }
        if (this.kind != queuedEdit.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, queuedEdit.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetId, queuedEdit.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, queuedEdit.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseSnapshot, queuedEdit.baseSnapshot)) {
            return false;
        }
        if (this.createdAt != queuedEdit.createdAt) {
            return false;
        }
        if (this.status != queuedEdit.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, queuedEdit.error)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields in constructor order with multiplier 31; null projectId, targetId or error
     * add 0, and createdAt is mixed in through ComposerRuntime.mixLong.
     */
    @Override
    public final int hashCode() {
        final int hashCode = this.id.hashCode();
        final int n = (this.kind.hashCode() + hashCode * 31) * 31;
        final Integer projectId = this.projectId;
        int hashCode2;
        if (projectId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = projectId.hashCode();
        }
        final int n3 = (n + hashCode2) * 31;
        final Integer targetId = this.targetId;
        int hashCode3;
        if (targetId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = targetId.hashCode();
        }
        final int hashCode4 = (n3 + hashCode3) * 31;
        final int n4 = (this.payload.hashCode() + hashCode4) * 31;
        final int n5 = ComposerRuntime.mixLong((this.baseSnapshot.hashCode() + n4) * 31, 31, this.createdAt);
        final int hashCode5 = (this.status.hashCode() + n5) * 31;
        int n2 = 0;
        final String error = this.error;
        if (error != null) {
            n2 = error.hashCode();
        }
        return hashCode5 + n2;
    }

    /**
     * Prints payload and base snapshot in full, so the text grows with those objects and shows
     * whatever they hold.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("QueuedEdit(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", baseSnapshot=");
        sb.append(this.baseSnapshot);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
