package app.ui3;

import app.projects.Destination;

/**
 * A navigation item's label: the destination's name, drawn by the first-commit body that holds it
 * (ButtonLabelLambda, the same kind: 0 the bar's, 1 the rail's).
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
		return new ButtonLabelLambda(this.destination, this.kind).invoke(obj, obj2);
	}
}
