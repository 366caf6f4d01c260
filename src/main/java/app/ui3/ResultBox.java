/*
 * Renders a text result in one of two ways, by kind. Kind 0 builds a modifier chain from message,
 * the two o.u0_2 slots and fixed sizes, then draws title with theme style k. Any other kind wraps
 * a kind-0 copy in l0.c1_2.c.
 */
package app.ui3;

import app.screens.r6_2;
import app.screens.u6_2;
import app.screens.v6_2;

public final class ResultBox implements u8.e_2 {
	public final int kind;
	public final String message;
	public final o.u0_2 leadingSlot;
	public final o.u0_2 trailingSlot;
	public final String title;

	/**
	 * The color argument is stored as title, and kind 0 draws that value as its text.
	 */
	public ResultBox(String message, o.u0_2 leadingText, o.u0_2 trailingText, String color, int kind) {
		this.kind = kind;
		this.message = message;
		this.leadingSlot = leadingText;
		this.trailingSlot = trailingText;
		this.title = color;
	}

	@Override
	public final Object h(Object obj, Object p2) {
		final int kind = this.kind;
		switch (kind) {
			case 0: {
				r0.r_2 composer = (r0.r_2) obj;
				int flags = (Integer) p2;
				if (composer.Q(flags & 1, (flags & 3) != 2)) {
					// The chain applies message first, then sizes 120 and 420. It then applies the
					// leading slot with true and the trailing slot with false, then 2400, and
					// finally 16.
					d1.r_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.m(x8.a_2.H(x8.a_2.H(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.platform.a_2.a(d1.o_2.a,
							this.message), 120, 420), this.leadingSlot, true), this.trailingSlot, false), 0.0F, 2400, 1), 16);
					n2.n0_2 style = ((u6_2) composer.j(v6_2.a)).k;
					r6_2.b(this.title, modifier, 0L, 0L, null, r2.p_2.c, 0L, 0L, 0, true, 0, 0, style, composer, 0, 3072, 122748);
				} else {
					composer.T();
				}
				return h8.o_2.a;
			}
			default: {
				r0.r_2 composer = (r0.r_2) obj;
				int flags = (Integer) p2;
				if (composer.Q(flags & 1, (flags & 3) != 2)) {
					// The wrapped copy keeps every field and switches to kind 0, so the inner
					// content is the branch above.
					l0.c1_2.c(null, z0.h_2.d(-1467227371, new ResultBox(this.message, this.leadingSlot, this.trailingSlot, this.title, 0), composer), composer, 48);
				} else {
					composer.T();
				}
				return h8.o_2.a;
			}
		}
	}
}
