package app.actions;

import app.projects.Project;
import app.projects.SaveLinks;

/**
 * The deployment card's save: sends the project's public and LAN links as entered (trimmed).
 */
public final class ActionCallbackSave implements u8.a_2 {
	public final u8.c_2 onEvent;
	public final Project project;
	public final r0.y0_2 publicUrl;
	public final r0.y0_2 lanUrl;
	public final int kind;

	public ActionCallbackSave(u8.c_2 onEvent, Project project, r0.y0_2 publicUrl, r0.y0_2 lanUrl, int kind) {
		this.onEvent = onEvent;
		this.project = project;
		this.publicUrl = publicUrl;
		this.lanUrl = lanUrl;
		this.kind = kind;
	}

	@Override
	public final Object a() {
		this.onEvent.i(new SaveLinks(this.project.id, ((String) this.publicUrl.getValue()).trim(), ((String) this.lanUrl.getValue()).trim()));
		return h8.o_2.a;
	}
}
