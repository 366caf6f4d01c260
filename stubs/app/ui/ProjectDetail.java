// Stand-in for a UI toolkit value built from an orientation (named app.ui.ProjectDetail in the merged TaskRunner): inert, since the stand-in never measures, draws, animates or handles input; only app.ui.TaskRunner's merged branches name it.
package app.ui;

public class ProjectDetail {
    public ProjectDetail(q.s0_2 orientation, float value) {
    }
}
