package app.ui3;

import app.projects.Destination;
import app.projects.Navigate;

/**
 * A navigation item's click: sends Navigate with the item's destination. Kind 0 is the bar's item,
 * 1 the rail's; both send the same event.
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
		this.onSelect.i(new Navigate(this.destination));
		return h8.o_2.a;
	}
}
