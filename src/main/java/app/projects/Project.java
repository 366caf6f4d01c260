/*
 * An immutable record of one project: identity, listing text, repository and deploy links,
 * workflow progress, task counts and an optional latest build. Every field is set once by the
 * constructor, and equals, hashCode and toString each walk all fields in declaration order. Only
 * daysLeft and latestBuild may be null, because hashCode calls hashCode() directly on every String
 * field. Two instances are equal only when all 24 fields match, so changing any field, including a
 * count or a flag, yields a different value.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class Project {

    /**
     * Compared with == in equals and used as the starting value of the hashCode chain.
     */
    public final int id;

    public final String title;

    public final String url;

    public final String status;

    public final String prizeDisplay;

    public final String deadline;

    /**
     * Boxed so it can be absent; equals and hashCode both accept null here.
     */
    public final Integer daysLeft;

    public final String themes;

    public final String summary;

    public final String idea;

    public final String folderPath;

    public final String repoUrl;

    public final String repoStatus;

    public final String repoError;

    public final String publicUrl;

    public final String internalUrl;

    public final String workflowStage;

    public final String workflowError;

    public final String lastVerifiedAt;

    /**
     * Compared with == in equals and hashed with Boolean.hashCode, 1231 for true and 1237 for
     * false.
     */
    public final boolean emailReminders;

    /**
     * Nothing in this class checks tasksDone against tasksTotal or keeps either from being
     * negative.
     */
    public final int tasksDone;

    public final int tasksTotal;

    public final int pendingSteps;

    /**
     * May be null; hashCode then contributes 0 for it instead of calling its hashCode.
     */
    public final BuildJob latestBuild;

    /**
     * Stores each argument as given, with no checks; callers must pass non-null Strings because
     * hashCode dereferences them.
     */
    public Project(int id, String title, String url, String status, String prizeDisplay, String deadline, Integer daysLeft, String themes, String summary, String idea, String folderPath, String repoUrl, String repoStatus, String repoError, String publicUrl, String internalUrl, String workflowStage, String workflowError, String lastVerifiedAt, boolean emailReminders, int tasksDone, int tasksTotal, int pendingSteps, BuildJob latestBuild) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.status = status;
        this.prizeDisplay = prizeDisplay;
        this.deadline = deadline;
        this.daysLeft = daysLeft;
        this.themes = themes;
        this.summary = summary;
        this.idea = idea;
        this.folderPath = folderPath;
        this.repoUrl = repoUrl;
        this.repoStatus = repoStatus;
        this.repoError = repoError;
        this.publicUrl = publicUrl;
        this.internalUrl = internalUrl;
        this.workflowStage = workflowStage;
        this.workflowError = workflowError;
        this.lastVerifiedAt = lastVerifiedAt;
        this.emailReminders = emailReminders;
        this.tasksDone = tasksDone;
        this.tasksTotal = tasksTotal;
        this.pendingSteps = pendingSteps;
        this.latestBuild = latestBuild;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Project) {
            // Compares ints and the boolean with ==, and the other fields through
            // Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals on
            // the left value.
            return this.id == ((Project) other).id && Intrinsics.areEqual(this.title, ((Project) other).title) && Intrinsics.areEqual(this.url, ((Project) other).url) && Intrinsics.areEqual(this.status, ((Project) other).status) && Intrinsics.areEqual(this.prizeDisplay, ((Project) other).prizeDisplay) && Intrinsics.areEqual(this.deadline, ((Project) other).deadline) && Intrinsics.areEqual(this.daysLeft, ((Project) other).daysLeft) && Intrinsics.areEqual(this.themes, ((Project) other).themes) && Intrinsics.areEqual(this.summary, ((Project) other).summary) && Intrinsics.areEqual(this.idea, ((Project) other).idea) && Intrinsics.areEqual(this.folderPath, ((Project) other).folderPath) && Intrinsics.areEqual(this.repoUrl, ((Project) other).repoUrl) && Intrinsics.areEqual(this.repoStatus, ((Project) other).repoStatus) && Intrinsics.areEqual(this.repoError, ((Project) other).repoError) && Intrinsics.areEqual(this.publicUrl, ((Project) other).publicUrl) && Intrinsics.areEqual(this.internalUrl, ((Project) other).internalUrl) && Intrinsics.areEqual(this.workflowStage, ((Project) other).workflowStage) && Intrinsics.areEqual(this.workflowError, ((Project) other).workflowError) && Intrinsics.areEqual(this.lastVerifiedAt, ((Project) other).lastVerifiedAt) && this.emailReminders == ((Project) other).emailReminders && this.tasksDone == ((Project) other).tasksDone && this.tasksTotal == ((Project) other).tasksTotal && this.pendingSteps == ((Project) other).pendingSteps && Intrinsics.areEqual(this.latestBuild, ((Project) other).latestBuild);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash; for
        // example, id 2 and a title hash of 5 give 2*31+5 = 67 before the next multiply. A null
        // daysLeft adds 0.
        int hashCode = ((((((((((((this.id * 31) + this.title.hashCode()) * 31) + this.url.hashCode()) * 31) + this.status.hashCode()) * 31) + this.prizeDisplay.hashCode()) * 31) + this.deadline.hashCode()) * 31) + (this.daysLeft == null ? 0 : this.daysLeft.hashCode())) * 31;
        // The first chain ends with a trailing *31, so themesHash is added directly as the next
        // term.
        int themesHash = this.themes.hashCode();
        int summaryHash = this.summary.hashCode();
        // Continues the same pattern through latestBuild, which is the last term and has no
        // trailing *31. Overflow wraps silently in int arithmetic, which keeps the result
        // deterministic.
        return ((((((((((((((((((((((((((((((((hashCode + themesHash) * 31) + summaryHash) * 31) + this.idea.hashCode()) * 31) + this.folderPath.hashCode()) * 31) + this.repoUrl.hashCode()) * 31) + this.repoStatus.hashCode()) * 31) + this.repoError.hashCode()) * 31) + this.publicUrl.hashCode()) * 31) + this.internalUrl.hashCode()) * 31) + this.workflowStage.hashCode()) * 31) + this.workflowError.hashCode()) * 31) + this.lastVerifiedAt.hashCode()) * 31) + Boolean.hashCode(this.emailReminders)) * 31) + this.tasksDone) * 31) + this.tasksTotal) * 31) + this.pendingSteps) * 31) + (this.latestBuild == null ? 0 : this.latestBuild.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces text of the form Project(id=..., title=..., ...), with every field in
        // declaration order; nulls print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("Project(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("title=");
        sb.append(this.title);
        sb.append(", ");
        sb.append("url=");
        sb.append(this.url);
        sb.append(", ");
        sb.append("status=");
        sb.append(this.status);
        sb.append(", ");
        sb.append("prizeDisplay=");
        sb.append(this.prizeDisplay);
        sb.append(", ");
        sb.append("deadline=");
        sb.append(this.deadline);
        sb.append(", ");
        sb.append("daysLeft=");
        sb.append(this.daysLeft);
        sb.append(", ");
        sb.append("themes=");
        sb.append(this.themes);
        sb.append(", ");
        sb.append("summary=");
        sb.append(this.summary);
        sb.append(", ");
        sb.append("idea=");
        sb.append(this.idea);
        sb.append(", ");
        sb.append("folderPath=");
        sb.append(this.folderPath);
        sb.append(", ");
        sb.append("repoUrl=");
        sb.append(this.repoUrl);
        sb.append(", ");
        sb.append("repoStatus=");
        sb.append(this.repoStatus);
        sb.append(", ");
        sb.append("repoError=");
        sb.append(this.repoError);
        sb.append(", ");
        sb.append("publicUrl=");
        sb.append(this.publicUrl);
        sb.append(", ");
        sb.append("internalUrl=");
        sb.append(this.internalUrl);
        sb.append(", ");
        sb.append("workflowStage=");
        sb.append(this.workflowStage);
        sb.append(", ");
        sb.append("workflowError=");
        sb.append(this.workflowError);
        sb.append(", ");
        sb.append("lastVerifiedAt=");
        sb.append(this.lastVerifiedAt);
        sb.append(", ");
        sb.append("emailReminders=");
        sb.append(this.emailReminders);
        sb.append(", ");
        sb.append("tasksDone=");
        sb.append(this.tasksDone);
        sb.append(", ");
        sb.append("tasksTotal=");
        sb.append(this.tasksTotal);
        sb.append(", ");
        sb.append("pendingSteps=");
        sb.append(this.pendingSteps);
        sb.append(", ");
        sb.append("latestBuild=");
        sb.append(this.latestBuild);
        // Closes the parenthesis as a char rather than a String.
        sb.append(')');
        return sb.toString();
    }
}
