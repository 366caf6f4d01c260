/*
 * An immutable bundle of one Project with its tasks, builds, documents, artifacts, private notes,
 * an optional deployment and notifications. copy$default makes a new bundle in which only the
 * project and task list can change, and all other fields are carried over. equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package app.projects;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectDetail {

    public final Project project;

    public final List<TaskItem> tasks;

    public final List<BuildJob> builds;

    /**
     * Raw Map; the key and value types are not fixed here, and equality relies on Map.equals.
     */
    public final Map documents;

    public final List artifacts;

    /**
     * Must be non-null, because hashCode calls privateNotes.hashCode() directly.
     */
    public final String privateNotes;

    /**
     * The only field allowed to be null; hashCode adds 0 for it in that case.
     */
    public final Deployment deployment;

    public final List notifications;

    public ProjectDetail(Project project, List<TaskItem> tasks, List<BuildJob> builds, Map documents, List artifacts, String privateNotes, Deployment deployment, List notifications) {
        this.project = project;
        this.tasks = tasks;
        this.builds = builds;
        this.documents = documents;
        this.artifacts = artifacts;
        this.privateNotes = privateNotes;
        this.deployment = deployment;
        this.notifications = notifications;
    }

    /**
     * Bit 1 of i keeps the old project instead of the project argument, and bit 2 keeps the old
     * tasks instead of the tasks argument. For example, i = 2 uses the given project with the old
     * tasks, and i = 3 ignores both arguments and reproduces the source.
     */
    public static ProjectDetail copy$default(ProjectDetail projectDetail, Project project, ArrayList tasks, int i) {
        if ((i & 1) != 0) {
            project = projectDetail.project;
        }
        List newTasks = tasks;
        if ((i & 2) != 0) {
            newTasks = projectDetail.tasks;
        }
        // All remaining fields are reused by reference from the source detail, so both instances
        // share the same lists and map.
        List builds = projectDetail.builds;
        Map documents = projectDetail.documents;
        List artifacts = projectDetail.artifacts;
        String privateNotes = projectDetail.privateNotes;
        Deployment deployment = projectDetail.deployment;
        List notifications = projectDetail.notifications;
        projectDetail.getClass();
        return new ProjectDetail(project, newTasks, builds, documents, artifacts, privateNotes, deployment, notifications);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProjectDetail) {
            // Compares all eight fields through Intrinsics.areEqual, so a null deployment equals
            // only another null deployment.
            return Intrinsics.areEqual(this.project, ((ProjectDetail) other).project) && Intrinsics.areEqual(this.tasks, ((ProjectDetail) other).tasks) && Intrinsics.areEqual(this.builds, ((ProjectDetail) other).builds) && Intrinsics.areEqual(this.documents, ((ProjectDetail) other).documents) && Intrinsics.areEqual(this.artifacts, ((ProjectDetail) other).artifacts) && Intrinsics.areEqual(this.privateNotes, ((ProjectDetail) other).privateNotes) && Intrinsics.areEqual(this.deployment, ((ProjectDetail) other).deployment) && Intrinsics.areEqual(this.notifications, ((ProjectDetail) other).notifications);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Chains 31*h + next over the first seven fields, with a null deployment adding 0, and
        // ends with a trailing *31.
        int hashCode = ((((((((((((this.project.hashCode() * 31) + this.tasks.hashCode()) * 31) + this.builds.hashCode()) * 31) + this.documents.hashCode()) * 31) + this.artifacts.hashCode()) * 31) + this.privateNotes.hashCode()) * 31) + (this.deployment == null ? 0 : this.deployment.hashCode())) * 31;
        // notifications is the last term and is added without another multiply.
        return this.notifications.hashCode() + hashCode;
    }

    @Override // java.lang.Object
    public String toString() {
        // Builds ProjectDetail(project=..., tasks=..., ...), which nests the full Project string
        // inside.
        StringBuilder sb = new StringBuilder();
        sb.append("ProjectDetail(");
        sb.append("project=");
        sb.append(this.project);
        sb.append(", ");
        sb.append("tasks=");
        sb.append(this.tasks);
        sb.append(", ");
        sb.append("builds=");
        sb.append(this.builds);
        sb.append(", ");
        sb.append("documents=");
        sb.append(this.documents);
        sb.append(", ");
        sb.append("artifacts=");
        sb.append(this.artifacts);
        sb.append(", ");
        sb.append("privateNotes=");
        sb.append(this.privateNotes);
        sb.append(", ");
        sb.append("deployment=");
        sb.append(this.deployment);
        sb.append(", ");
        sb.append("notifications=");
        sb.append(this.notifications);
        sb.append(')');
        return sb.toString();
    }
}
