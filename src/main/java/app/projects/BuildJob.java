/*
 * Holds one build job record as an immutable value: its ids, status, kind, model, reasoning
 * effort, context, timestamp strings, error, logs and result. isActive reads status alone. equals
 * and hashCode compare every one of the 13 fields.
 */
package app.projects;

public final class BuildJob {
    public final int id;
    public final int projectId;
    public final String status;
    public final String kind;
    public final String model;
    public final String reasoningEffort;
    public final String context;
    /**
     * createdAt, startedAt and finishedAt are kept as the strings given; nothing here parses or
     * orders them.
     */
    public final String createdAt;
    public final String startedAt;
    public final String finishedAt;
    public final String error;
    public final String logs;
    public final String result;

    public BuildJob(int id, int projectId, String status, String kind, String model, String reasoningEffort, String context, String createdAt, String startedAt, String finishedAt, String error, String logs, String result) {
        this.id = id;
        this.projectId = projectId;
        this.status = status;
        this.kind = kind;
        this.model = model;
        this.reasoningEffort = reasoningEffort;
        this.context = context;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.error = error;
        this.logs = logs;
        this.result = result;
    }

    /**
     * Only the exact status strings "queued" and "running" count as active. Any other status,
     * including a different spelling or case, is inactive.
     */
    public final boolean isActive() {
        return v8.j_2.a(this.status, "queued") || v8.j_2.a(this.status, "running");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildJob)) {
            return false;
        }
        BuildJob buildJob = (BuildJob) obj;
        return this.id == buildJob.id && this.projectId == buildJob.projectId && v8.j_2.a(this.status, buildJob.status) && v8.j_2.a(this.kind, buildJob.kind) && v8.j_2.a(this.model, buildJob.model) && v8.j_2.a(this.reasoningEffort, buildJob.reasoningEffort) && v8.j_2.a(this.context, buildJob.context) && v8.j_2.a(this.createdAt, buildJob.createdAt) && v8.j_2.a(this.startedAt, buildJob.startedAt) && v8.j_2.a(this.finishedAt, buildJob.finishedAt) && v8.j_2.a(this.error, buildJob.error) && v8.j_2.a(this.logs, buildJob.logs) && v8.j_2.a(this.result, buildJob.result);
    }

    @Override
    public final int hashCode() {
        // Folds id, projectId and then the string fields in declaration order, multiplying by 31,
        // and adds result last without a multiply. result.hashCode() is called directly, so a null
        // result makes hashCode throw.
        return this.result.hashCode() + a5.m_2.e(a5.m_2.e(a5.m_2.e(a5.m_2.e(a5.m_2.e(a5.m_2.e(a5.m_2.e(a5.m_2.e(a5.m_2.e(a5.m_2.e(a5.m_2.c(this.projectId, Integer.hashCode(this.id) * 31, 31), 31, this.status), 31, this.kind), 31, this.model), 31, this.reasoningEffort), 31, this.context), 31, this.createdAt), 31, this.startedAt), 31, this.finishedAt), 31, this.error), 31, this.logs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuildJob(id=");
        sb.append(this.id);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", status=");
        a5.m_2.w(sb, this.status, ", kind=", this.kind, ", model=");
        a5.m_2.w(sb, this.model, ", reasoningEffort=", this.reasoningEffort, ", context=");
        a5.m_2.w(sb, this.context, ", createdAt=", this.createdAt, ", startedAt=");
        a5.m_2.w(sb, this.startedAt, ", finishedAt=", this.finishedAt, ", error=");
        a5.m_2.w(sb, this.error, ", logs=", this.logs, ", result=");
        return a5.m_2.p(sb, this.result, ")");
    }
}
