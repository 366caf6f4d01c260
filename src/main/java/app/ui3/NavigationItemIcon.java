package app.ui3;

import app.projects.Destination;

/**
 * A navigation item's icon: the caller's icon content for the item's destination.
 */
public final class NavigationItemIcon implements u8.e_2 {
	public final z0.c_2 content;
	public final Destination destination;
	public final int kind;

	public NavigationItemIcon(z0.c_2 content, Destination destination, int kind) {
		this.content = content;
		this.destination = destination;
		this.kind = kind;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		r0.r_2 composer = (r0.r_2) obj;
		int flags = (Integer) obj2;
		if (composer.Q(flags & 1, (flags & 3) != 2)) {
			this.content.invoke(this.destination, composer, 0);
		} else {
			composer.T();
		}
		return h8.o_2.a;
	}
}
