/*
 * Draws one navigation item for each entry of Destination.entries, as a rail for kind 0 or a
 * bottom bar for any other kind. An item counts as selected when it equals state.destination.
 * Clicking it runs a NavigationItemClick built from onSelect and that destination. Icons come from
 * NavigationItemIcon using the shared content, and labels come from NavigationItemLabel. The rail
 * passes 1 to these helper classes and the bar passes 0.
 */
package app.ui3;

import app.projects.AppState;
import app.projects.Destination;

import app.screens.e3_2;
import app.screens.j3;

public final class NavigationItems implements u8.f_2 {
	public final int kind;
	public final AppState state;
	public final u8.c_2 onSelect;
	public final z0.c_2 content;

	public NavigationItems(AppState state, u8.c_2 onSelect, z0.c_2 content, int kind) {
		this.kind = kind;
		this.state = state;
		this.onSelect = onSelect;
		this.content = content;
	}

	@Override
	public final Object f(Object obj, Object p2, Object p3) {
		final h8.o_2 unitValue = h8.o_2.a;
		final int kind = this.kind;
		switch (kind) {
			case 0 -> {
				t.t_2 scope = (t.t_2) obj;
				r0.r_2 composer = (r0.r_2) p2;
				int flags = (Integer) p3;
				v8.j_2.e(scope, "$this$NavigationRail");
				if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
					for (Destination destination : (Iterable<Destination>) Destination.entries) {
						boolean selected = this.state.destination == destination;
						// Each rail item gets a width of 76, with NaN as the other value passed to
						// d.
						float width = 76;
						d1.r_2 modifier = androidx.compose.foundation.layout.c_2.d(d1.o_2.a, width, Float.NaN);
						u8.c_2 callback = this.onSelect;
						// The stored click handler is rebuilt when f reports a changed callback,
						// when d reports a changed ordinal, or when L returns r0.n_2.a. The |
						// operator keeps both checks running.
						boolean changedFlag2 = composer.f(callback) | composer.d(destination.ordinal());
						Object onClick = composer.L();
						if (changedFlag2 || onClick == r0.n_2.a) {
							onClick = new NavigationItemClick(callback, destination, 1);
							composer.j0(onClick);
						}
						j3.b(selected, (u8.a_2) onClick, z0.h_2.d(1784486806, new NavigationItemIcon(this.content, destination, 1), composer), modifier, false,
								z0.h_2.d(-191354637, new NavigationItemLabel(destination, 1), composer), false, null, composer, 200064);
					}
				} else {
					composer.T();
				}
			}
			default -> {
				t.h1_2 scopeBar = (t.h1_2) obj;
				r0.r_2 composer = (r0.r_2) p2;
				int flags = (Integer) p3;
				v8.j_2.e(scopeBar, "$this$NavigationBar");
				// When neither bit of 6 is set, the scope's change state is added: f returning
				// true adds 4, and false adds 2. For example, flags 0 becomes 4, and 4 & 0x13 is
				// 0, not 18, so Q gets true as its second argument.
				if ((flags & 6) == 0) {
					flags |= composer.f(scopeBar) ? 4 : 2;
				}
				if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
					for (Destination item : (Iterable<Destination>) Destination.entries) {
						boolean selected = this.state.destination == item;
						u8.c_2 callback = this.onSelect;
						boolean changedFlag = composer.f(callback) | composer.d(item.ordinal());
						Object onClick = composer.L();
						if (changedFlag || onClick == r0.n_2.a) {
							onClick = new NavigationItemClick(callback, item, 0);
							composer.j0(onClick);
						}
						e3_2.b(scopeBar, selected, (u8.a_2) onClick, z0.h_2.d(750669841, new NavigationItemIcon(this.content, item, 0), composer), null, false,
								z0.h_2.d(-1759714988, new NavigationItemLabel(item, 0), composer), false, null, composer,
								flags & 0xe | 0x180c00);
					}
				} else {
					composer.T();
				}
			}
		}
		return unitValue;
	}
}
