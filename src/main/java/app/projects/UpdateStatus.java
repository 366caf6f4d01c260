/*
 * An Action that sets a new status text on the project with the given id. Equality needs both the
 * id and the status to match.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateStatus implements Action {
    public final int projectId;

    public final String status;

    /**
     * The status comes before projectId in the parameters, the reverse of the field order, and a
     * null status is rejected.
     */
    public UpdateStatus(String status, int projectId) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.projectId = projectId;
        this.status = status;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateStatus)) {
            return false;
        }
        // Compares the id first, so a different projectId settles the result without a String
        // comparison.
        return this.projectId == ((UpdateStatus) other).projectId && Intrinsics.areEqual(this.status, ((UpdateStatus) other).status);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For example, projectId 2 with a status hash of 10 gives 2*31+10 = 72.
        return this.status.hashCode() + (this.projectId * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces UpdateStatus(projectId=..., status=...), listing the id first even though it is
        // the second constructor argument.
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateStatus(");
        sb.append("projectId=");
        sb.append(this.projectId);
        sb.append(", ");
        sb.append("status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
