/*
 * Holds a job id as an immutable Action. Two SelectBuild actions are equal, with the same hash,
 * exactly when their jobIds match; no range check is made on the id.
 */
package app.projects;

public final class SelectBuild implements Action {
    public final int jobId;

    public SelectBuild(int jobId) {
        this.jobId = jobId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectBuild) && this.jobId == ((SelectBuild) obj).jobId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.jobId);
    }

    @Override
    public final String toString() {
        return a5.m_2.j(this.jobId, "SelectBuild(jobId=", ")");
    }
}
