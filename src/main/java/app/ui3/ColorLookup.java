/*
 * Returns the value r0.b_2.q builds from one Project field chosen by kind: 0 reads status, 1 and 2
 * both read idea, and 3 or any other kind reads repoUrl.
 */
package app.ui3;

import app.projects.Project;

public final class ColorLookup implements u8.a_2 {
    public final int kind;
    public final Project project;

    public ColorLookup(Project project, int kind) {
        this.kind = kind;
        this.project = project;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return r0.b_2.q(project.status);
            case 1:
                return r0.b_2.q(project.idea);
            case 2:
                return r0.b_2.q(project.idea);
            case 3:
                return r0.b_2.q(project.repoUrl);
            default:
                return r0.b_2.q(project.repoUrl);
        }
    }
}
