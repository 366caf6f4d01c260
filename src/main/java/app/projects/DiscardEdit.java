/*
 * Action carrying the id of an edit to discard; two instances are equal when their ids match, with
 * two null ids counted as equal.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class DiscardEdit implements Action {
    public final String editId;

    public DiscardEdit(String editId) {
        this.editId = editId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiscardEdit)) return false;
        DiscardEdit that = (DiscardEdit) o;
        return Intrinsics.areEqual(editId, that.editId);
    }

    @Override
    public int hashCode() {
        // The hash is the id string's own hash, so editId must be non-null here.
        return editId.hashCode();
    }

    @Override
    public String toString() {
        return "DiscardEdit(id=" + editId + ")";
    }
}
