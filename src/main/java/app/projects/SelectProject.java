/*
 * Action selecting a project by id along with a tab; two constructors feed the same pair of
 * fields.
 */
package app.projects;

public final class SelectProject implements Action {
    public final int projectId;
    public final ProjectTab tab;

    /**
     * Defaults the tab to ProjectTab.Overview, so new SelectProject(3) equals new SelectProject(3,
     * ProjectTab.Overview).
     */
    public SelectProject(int projectId) {
        this(projectId, ProjectTab.Overview);
    }

    public SelectProject(int projectId, ProjectTab tab) {
        this.projectId = projectId;
        this.tab = tab;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectProject)) return false;
        SelectProject that = (SelectProject) o;
        return projectId == that.projectId && tab == that.tab;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id plus the enum constant's hash. Enum hashes are
        // identity-based, so this value is stable within one run but can differ between runs.
        return 31 * Integer.hashCode(projectId) + tab.hashCode();
    }

    @Override
    public String toString() {
        return "SelectProject(id=" + projectId + ", tab=" + tab + ")";
    }
}
