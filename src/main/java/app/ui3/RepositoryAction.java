package app.ui3;

import app.projects.CopyText;
import app.projects.Project;
import app.projects.PublishRepo;

/**
 * The repository card's buttons: kind 2 publishes the project's repository, kind 3 copies its
 * private server folder.
 */
public final class RepositoryAction implements u8.a_2 {
	public final int kind;
	public final Project project;
	public final u8.c_2 onEvent;

	public RepositoryAction(int kind, Project project, u8.c_2 onEvent) {
		this.kind = kind;
		this.project = project;
		this.onEvent = onEvent;
	}

	@Override
	public final Object a() {
		if (this.kind == 2) {
			this.onEvent.i(new PublishRepo(this.project.id));
		} else {
			this.onEvent.i(new CopyText("Project folder", this.project.folderPath));
		}
		return h8.o_2.a;
	}
}
