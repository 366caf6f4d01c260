package app.ui3;

import app.projects.Destination;
import app.screens.r6_2;

/**
 * A navigation item's label: the destination's name.
 */
public final class NavigationItemLabel implements u8.e_2 {
	public final Destination destination;
	public final int kind;

	public NavigationItemLabel(Destination destination, int kind) {
		this.destination = destination;
		this.kind = kind;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		r0.r_2 composer = (r0.r_2) obj;
		int flags = (Integer) obj2;
		if (composer.Q(flags & 1, (flags & 3) != 2)) {
			r6_2.b(this.destination.name(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
		} else {
			composer.T();
		}
		return h8.o_2.a;
	}
}
