/*
 * Action naming a project by integer id together with an optional path, compared and hashed by
 * both.
 */
package app.projects;

import kotlin.jvm.internal.Intrinsics;

public final class Download implements Action {
    public final int projectId;
    public final String path;

    /**
     * Takes path before projectId, the reverse of field order, so callers must pass the arguments
     * in this order.
     */
    public Download(String path, int projectId) {
        this.projectId = projectId;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Download)) return false;
        Download that = (Download) o;
        return projectId == that.projectId && Intrinsics.areEqual(path, that.path);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(projectId);
        // A null path contributes 0, so new Download(null, 5) hashes to 31 * 5 = 155.
        result = 31 * result + (path == null ? 0 : path.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Download(projectId=" + projectId + ", path=" + path + ")";
    }
}
