/*
 * Action switching to a project tab without naming a project. Tabs are compared with ==, which
 * works because each enum constant is a single instance.
 */
package app.projects;

public final class SelectProjectTab implements Action {
    public final ProjectTab tab;

    public SelectProjectTab(ProjectTab tab) {
        this.tab = tab;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectProjectTab)) return false;
        SelectProjectTab that = (SelectProjectTab) o;
        return tab == that.tab;
    }

    @Override
    public int hashCode() {
        return tab.hashCode();
    }

    @Override
    public String toString() {
        return "SelectProjectTab(tab=" + tab + ")";
    }
}
