/*
 * Renders a project's repository panel. Kind 0 wraps a kind-1 copy of itself in a SurfaceCard. Any
 * other kind draws a status line, the repository link, an optional warning card and a publish
 * button, plus the folder path with a copy button when a server folder is set. Both buttons run
 * RepositoryAction objects built from the project and onEvent, kind 2 for publish and kind 3 for
 * copy. Each is stored through L and j0 and rebuilt when f reports a changed callback or project.
 */
package app.ui3;

import app.projects.Project;

public final class RepositorySection implements u8.f_2 {
	public final int kind;
	public final Project project;
	public final u8.c_2 onEvent;
	public final boolean ready;
	public final boolean pending;

	/**
	 * operationReady is stored as ready and deployBusy as pending. The publish button needs ready
	 * true and pending false.
	 */
	public RepositorySection(Project selected, u8.c_2 onEvent, boolean operationReady, boolean deployBusy, int kind) {
		this.kind = kind;
		this.project = selected;
		this.onEvent = onEvent;
		this.ready = operationReady;
		this.pending = deployBusy;
	}

	@Override
	public final Object f(Object obj, Object p1, Object p2) {
		final int kind = this.kind;
		final h8.o_2 unitValue = h8.o_2.a;
		switch (kind) {
			case 0 -> {
				// Wraps the repository panel in a card inside the lazy list
				final v.c_2 itemScope = (v.c_2) obj;
				final r0.r_2 composer = (r0.r_2) p1;
				final int changedValue = (Integer) p2;
				v8.j_2.e(itemScope, "$this$item");
				if (composer.Q(changedValue & 1, (changedValue & 0x11) != 16)) {
					AppScreensKt.SurfaceCard(null, false, z0.h_2.d(-817867657, new RepositorySection(this.project, this.onEvent, this.ready, this.pending, 1), composer), composer, 384, 3);
				} else {
					composer.T();
				}
				return unitValue;
			}
			default -> {
				final Project selected = this.project;
				String publishError = selected.repoError;
				final t.t_2 scope = (t.t_2) obj;
				final r0.r_2 composer = (r0.r_2) p1;
				final int changedValue = (Integer) p2;
				v8.j_2.e(scope, "$this$Panel");
				if (composer.Q(changedValue & 1, (changedValue & 0x11) != 16)) {
					AppScreensKt.SectionHeader("Source control", composer, 6);
					AppScreensKt.HeadingWithSubtitle("Public repository", null, composer, 6, 2);
					String repositoryStatus = selected.repoStatus;
					String serverFolder = selected.folderPath;
					String repositoryUrl = selected.repoUrl;
					// When i0 returns false for repoError, StyledText receives true as its second
					// argument, and the warning card below shows that error text.
					AppScreensKt.StyledText(AppScreensKt.repositoryStatusLabel(repositoryStatus), !d9.f_2.i0(publishError), false, composer, 0, 4);
					u8.c_2 callback = this.onEvent;
					AppScreensKt.LinkRow("Open GitHub repository", repositoryUrl, callback, composer, 6);
					if (!d9.f_2.i0(publishError)) {
						composer.Z(8207485);
						AppScreensKt.WarningCard("Publication needs attention", publishError, true, null, null, null, composer, 390, 56);
					} else {
						composer.Z(242328459);
					}
					composer.q(false);
					// When i0 returns true for repoUrl, the button reads "Create / publish
					// repository"; otherwise it reads "Retry / push repository".
					String publishLabel = d9.f_2.i0(repositoryUrl) ? "Create / publish repository" : "Retry / push repository";
					q1.f_2 codeIcon = j5.f_2.b;
					// The icon is kept in the static field j5.f_2.b. The first composition that
					// finds it null builds it, and every later RepositorySection reuses that same
					// object.
					if (codeIcon == null) {
						// Builds the code icon once and caches it
						q1.e_2 iconBuilder = new q1.e_2("Outlined.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = q1.h0_2.a;
						k1.k0_2 fill = new k1.k0_2(k1.q_2.b);
						f5.m_2 path = new f5.m_2(2);
						path.j(9.4F, 16.6F);
						path.h(4.8F, 12.0F);
						path.i(4.6F, -4.6F);
						path.h(8.0F, 6.0F);
						path.i(-6.0F, 6.0F);
						path.i(6.0F, 6.0F);
						path.i(1.4F, -1.4F);
						path.c();
						path.j(14.6F, 16.6F);
						path.i(4.6F, -4.6F);
						path.i(-4.6F, -4.6F);
						path.h(16.0F, 6.0F);
						path.i(6.0F, 6.0F);
						path.i(-6.0F, 6.0F);
						path.i(-1.4F, -1.4F);
						path.c();
						q1.e_2.a(iconBuilder, path.a, fill);
						codeIcon = iconBuilder.b();
						j5.f_2.b = codeIcon;
					}
					// For example, ready true with pending false enables publishing, while pending
					// true disables it even when ready is true.
					boolean enabled = this.ready && !this.pending;
					boolean changed = composer.f(callback) | composer.f(selected);
					Object onPublish = composer.L();
					r0.t0_2 empty = r0.n_2.a;
					if (changed || onPublish == empty) {
						onPublish = new RepositoryAction(2, selected, callback);
						composer.j0(onPublish);
					}
					AppScreensKt.ActionButton(publishLabel, codeIcon, enabled, null, false, (u8.a_2) onPublish, composer, 0, 24);
					AppScreensKt.BodyText("Build with AI publishes automatically. Only a clean public snapshot is pushed, without private steps or development history.",
							null, composer, 6, 2);
					// The folder label and copy button appear only when i0 returns false for
					// folderPath. Both branches end at the shared q(false).
					if (!d9.f_2.i0(serverFolder)) {
						composer.Z(254952310);
						AppScreensKt.LabeledBlock("Private server folder", serverFolder, composer, 6);
						q1.f_2 copyIcon = u1.d_2.r();
						boolean changed2 = composer.f(callback) | composer.f(selected);
						Object onCopy = composer.L();
						if (changed2 || onCopy == empty) {
							onCopy = new RepositoryAction(3, selected, callback);
							composer.j0(onCopy);
						}
						AppScreensKt.ActionButton("Copy folder path", copyIcon, false, null, false, (u8.a_2) onCopy, composer, 6, 28);
					} else {
						composer.Z(242328459);
					}
					composer.q(false);
				} else {
					composer.T();
				}
				return unitValue;
			}
		}
	}
}
