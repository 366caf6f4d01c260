/*
 * Sends a SelectProject event carrying the stored index to onEvent when invoked, then returns
 * h8.o_2.a.
 */
package app.ui3;

import app.projects.SelectProject;

public final class OpenEventAction implements u8.a_2 {
	public final u8.c_2 onEvent;
	public final int index;

	public OpenEventAction(u8.c_2 onEvent, int index) {
		this.onEvent = onEvent;
		this.index = index;
	}

	@Override
	public final Object a() {
		SelectProject selectProject = new SelectProject(this.index);
		this.onEvent.i(selectProject);
		return h8.o_2.a;
	}
}
