/*
 * Draws one styled text label by forwarding label, primary and enabled to AppScreensKt.StyledText,
 * with flags from w(mask | 1) and the stored changed value.
 */
package app.ui3;

public final class StatusText implements u8.e_2 {
	public final String label;
	public final boolean primary;
	public final boolean enabled;
	public final int mask;
	public final int changed;

	/**
	 * The enabled argument becomes primary and visible becomes enabled, so argument order matters.
	 */
	public StatusText(int mask, int changed, String label, boolean enabled, boolean visible) {
		this.label = label;
		this.primary = enabled;
		this.enabled = visible;
		this.mask = mask;
		this.changed = changed;
	}

	@Override
	public final Object h(Object obj, Object p2) {
		r0.r_2 composer = (r0.r_2) obj;
		int flags = r0.b_2.w(mask | 1);
		AppScreensKt.StyledText(label, primary, enabled, composer, flags, changed);
		return h8.o_2.a;
	}
}
