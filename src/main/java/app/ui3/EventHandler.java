package app.ui3;

import app.projects.CancelEvent;
import app.projects.UiEventSignIn;

/**
 * The sign-in panel's buttons: kind 7 starts the sign-in, kind 8 cancels the one under way.
 */
public final class EventHandler implements u8.a_2 {
	public final u8.c_2 onEvent;
	public final int kind;

	public EventHandler(u8.c_2 onEvent, int kind) {
		this.onEvent = onEvent;
		this.kind = kind;
	}

	@Override
	public final Object a() {
		this.onEvent.i(this.kind == 7 ? UiEventSignIn.INSTANCE : CancelEvent.INSTANCE);
		return h8.o_2.a;
	}
}
