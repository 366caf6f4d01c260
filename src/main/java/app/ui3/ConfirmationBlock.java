/*
 * Renders the AppScreensKt navigation bar for the given state, onEvent callback and enabled flag,
 * then returns h8.o_2.a.
 */
package app.ui3;

import app.projects.AppState;

public final class ConfirmationBlock implements u8.e_2 {
	public final AppState state;
	public final u8.c_2 onEvent;
	public final boolean enabled;

	public ConfirmationBlock(AppState state, u8.c_2 onEvent, boolean enabled, int kind) {
		this.state = state;
		this.onEvent = onEvent;
		this.enabled = enabled;
	}

	@Override
	public final Object h(Object obj, Object p2) {
		r0.r_2 composer = (r0.r_2) obj;
		// The flags come from w(0x189) on every call; p2 is never read.
		int newFlags = r0.b_2.w(0x189);
		AppScreensKt.NavigationBar(this.state, this.onEvent, this.enabled, composer, newFlags);
		return h8.o_2.a;
	}
}
