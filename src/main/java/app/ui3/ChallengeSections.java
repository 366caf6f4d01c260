/*
 * Renders the challenge screen's two panels as lazy-list items, with kind choosing the branch.
 * Kinds 0 and 1 each wrap a new ChallengeSections of kind 2 or 3 in a SurfaceCard, passing on the
 * same project and onEvent. Kind 2 shows the title, prize, formatted deadline, optional themes and
 * a link row. Kind 3 shows the submission prompt with a link to the project's url. Every branch
 * returns h8.o_2.a.
 */
package app.ui3;

import app.projects.Project;

public final class ChallengeSections implements u8.f_2 {
	public final int kind;
	public final Project project;
	public final u8.c_2 onEvent;

	public ChallengeSections(int kind, Project selected, u8.c_2 onEvent) {
		this.kind = kind;
		this.project = selected;
		this.onEvent = onEvent;
	}

	@Override
	public final Object f(Object obj, Object p2, Object p3) {
		switch (this.kind) {
			case 0 -> {
				v.c_2 itemScope = (v.c_2) obj;
				final r0.r_2 composer = (r0.r_2) p2;
				int composerFlags = (Integer) p3;
				v8.j_2.e(itemScope, "$this$item");
				// Content is drawn only when Q returns true; otherwise T is called. For example,
				// flags 16 pass (0, false) and flags 17 pass (1, true).
				if (composer.Q(composerFlags & 1, (composerFlags & 0x11) != 16)) {
					// Kind 0 nests kind 2 inside the card, and kind 1 below nests kind 3 the same
					// way, so changing these numbers swaps which panel each item shows.
					AppScreensKt.SurfaceCard(null, false, z0.h_2.d(1396515961, new ChallengeSections(2, this.project, onEvent), composer), composer, 384, 3);
				} else {
					composer.T();
				}
			}
			case 1 -> {
				v.c_2 itemScope = (v.c_2) obj;
				final r0.r_2 composer = (r0.r_2) p2;
				int composerFlags = (Integer) p3;
				v8.j_2.e(itemScope, "$this$item");
				if (composer.Q(composerFlags & 1, (composerFlags & 0x11) != 16)) {
					AppScreensKt.SurfaceCard(null, false, z0.h_2.d(-218536910, new ChallengeSections(3, this.project, onEvent), composer), composer, 384, 3);
				} else {
					composer.T();
				}
			}
			case 2 -> {
				t.t_2 scope = (t.t_2) obj;
				final r0.r_2 composer = (r0.r_2) p2;
				int composerFlags = (Integer) p3;
				v8.j_2.e(scope, "$this$Panel");
				if (composer.Q(composerFlags & 1, (composerFlags & 0x11) != 16)) {
					AppScreensKt.SectionHeader("At a glance", composer, 6);
					AppScreensKt.HeadingWithSubtitle("Challenge details", null, composer, 6, 2);
					Project selected = this.project;
					String title = selected.title;
					String themes = selected.themes;
					AppScreensKt.LabeledBlock("Project", title, composer, 6);
					AppScreensKt.LabeledBlock("Prize pool", selected.prizeDisplay, composer, 6);
					AppScreensKt.LabeledBlock("Deadline", AppScreensKt.formatDeadlineDate(selected.deadline), composer, 6);
					// The Themes row appears only when i0 returns false for themes. Each branch
					// calls Z with its own key, and the shared q(false) after the if closes both.
					if (!d9.f_2.i0(themes)) {
						composer.Z(2022052539);
						AppScreensKt.LabeledBlock("Themes", themes, composer, 6);
					} else {
						composer.Z(-1755795511);
					}
					composer.q(false);
					AppScreensKt.LinkRow("Official challenge & submission", selected.url, onEvent, composer, 6);
				} else {
					composer.T();
				}
			}
			// Handles kind 3 and any other value, so an unlisted kind shows the submission panel.
			default -> {
				t.t_2 scope = (t.t_2) obj;
				final r0.r_2 composer = (r0.r_2) p2;
				int composerFlags = (Integer) p3;
				v8.j_2.e(scope, "$this$Panel");
				if (composer.Q(composerFlags & 1, (composerFlags & 0x11) != 16)) {
					AppScreensKt.SectionHeader("The final step is yours", composer, 6);
					AppScreensKt.HeadingWithSubtitle("Ready to submit?", null, composer, 6, 2);
					AppScreensKt.BodyText("Review the rules, run the project, finish your human checklist, and submit with your own Lantenor account.",
							null, composer, 6, 2);
					AppScreensKt.LinkRow("Open official submission page", this.project.url, onEvent, composer, 6);
				} else {
					composer.T();
				}
			}
		}
		return h8.o_2.a;
	}
}
