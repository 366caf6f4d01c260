/*
 * Immutable view data for one pending edit: its id, label, status, optional error, optional
 * project id and a preview text. Equality, hashing and the string form all cover the same six
 * fields, in the constructor's order.
 */
package app.projects;

import app.worker.ComposerRuntime;
import kotlin.jvm.internal.Intrinsics;

public final class PendingEditUi {
    public final String error;
    public final String id;
    public final String label;
    public final String preview;
    public final Integer projectId;
    public final String status;

    /**
     * Only label and status are checked for null; id, error, projectId and preview are stored as
     * given.
     */
    public PendingEditUi(String id, String label, String status, String error, Integer projectId, String preview) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.label = label;
        this.status = status;
        this.error = error;
        this.projectId = projectId;
        this.preview = preview;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingEditUi)) {
            return false;
        }
        PendingEditUi pendingEditUi = (PendingEditUi) other;
        return Intrinsics.areEqual(this.id, pendingEditUi.id) && Intrinsics.areEqual(this.label, pendingEditUi.label) && Intrinsics.areEqual(this.status, pendingEditUi.status) && Intrinsics.areEqual(this.error, pendingEditUi.error) && Intrinsics.areEqual(this.projectId, pendingEditUi.projectId) && Intrinsics.areEqual(this.preview, pendingEditUi.preview);
    }

    public final int hashCode() {
        // Folds in id, label and status first, then adds error and projectId, each counting as 0
        // when null, multiplying by 31 between steps before adding preview last.
        int hash = ComposerRuntime.combineHash(ComposerRuntime.combineHash(this.id.hashCode() * 31, 31, this.label), 31, this.status);
        String str = this.error;
        int errorHash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.projectId;
        return this.preview.hashCode() + ((errorHash + (num != null ? num.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingEditUi(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", status=");
        // Passes status, the error label, error and the projectId label to
        // ComposerRuntime.appendParts in that order, between the explicit appends around it.
        ComposerRuntime.appendParts(sb, this.status, ", error=", this.error, ", projectId=");
        sb.append(this.projectId);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(")");
        return sb.toString();
    }
}
