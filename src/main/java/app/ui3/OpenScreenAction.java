/*
 * Maps a project action kind to one event sent through onEvent when a() runs. Kind 0 builds a
 * Download for the project id, 1 a RetryAutomation, 2 a PublishRepo, and anything else a CopyText
 * of the folder path; a() then returns h8.o_2.a.
 */
package app.ui3;

public final class OpenScreenAction implements u8.a_2 {
    public final int kind;
    public final u8.c_2 onEvent;
    public final app.projects.Project project;

    public OpenScreenAction(int kind, app.projects.Project project, u8.c_2 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.project = project;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onEvent.i(new app.projects.Download(null, this.project.id));
                break;
            case 1:
                this.onEvent.i(new app.projects.RetryAutomation(this.project.id));
                break;
            case 2:
                this.onEvent.i(new app.projects.PublishRepo(this.project.id));
                break;
            default:
                // Negative kinds and any value above 2 land here.
                this.onEvent.i(new app.projects.CopyText("Project folder", this.project.folderPath));
                break;
        }
        return h8.o_2.a;
    }
}
