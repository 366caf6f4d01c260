/*
 * An Action that names the project to publish, and is equal to another only when the project id
 * matches.
 */
package app.projects;

public final class PublishRepo implements Action {
    /**
     * The only state; equals compares it with ==.
     */
    public final int projectId;

    public PublishRepo(int projectId) {
        this.projectId = projectId;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishRepo)) {
            return false;
        }
        return this.projectId == ((PublishRepo) other).projectId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode returns the value itself, so projectId 42 hashes to 42.
        return Integer.hashCode(this.projectId);
    }

    @Override // java.lang.Object
    public String toString() {
        return "PublishRepo(projectId=" + this.projectId + ")";
    }
}
