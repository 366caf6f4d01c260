package app.ui3;

import app.projects.Destination;

/**
 * A navigation item's click: sends Navigate with the item's destination through the first-commit
 * action that holds it (ProjectExportAction, the same kind: 0 the bar's item, 1 the rail's).
 */
public final class NavigationItemClick implements u8.a_2 {
	public final u8.c_2 onSelect;
	public final Destination destination;
	public final int kind;

	public NavigationItemClick(u8.c_2 onSelect, Destination destination, int kind) {
		this.onSelect = onSelect;
		this.destination = destination;
		this.kind = kind;
	}

	@Override
	public final Object a() {
		return new ProjectExportAction(this.onSelect, this.destination, this.kind).invoke();
	}
}
