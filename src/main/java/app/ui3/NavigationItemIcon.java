package app.ui3;

import app.projects.Destination;

/**
 * A navigation item's icon: the caller's icon content for the item's destination, drawn by the
 * first-commit body that holds it (ActionFooterLambda, the same kind).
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
		return new ActionFooterLambda(this.content, this.destination, this.kind).invoke(obj, obj2);
	}
}
