/*
 * Renders a project's deployment-links panel and lets the user edit and save its public and LAN
 * URLs. Kind 0 wraps a kind-1 copy of itself in a SurfaceCard, and any other kind draws the panel.
 * The r0.y0_2 holders publicUrl and lanUrl are the shared state. The text fields read them, a0.e2
 * handlers are built around them, and the validity flags and the save button's state are
 * recomputed from them on each pass.
 */
package app.ui3;

import app.actions.ActionCallbackSave;
import app.projects.Deployment;
import app.projects.Project;
import app.projects.ProjectDetail;
import androidx.compose.foundation.layout.FillElement;

import app.screens.r6_2;
import app.screens.t3;

public final class DeploymentSection implements u8.f_2 {
	public final int kind;
	public final Project project;
	public final u8.c_2 onEvent;
	public final ProjectDetail deployment;
	public final r0.y0_2 publicUrl;
	public final r0.y0_2 lanUrl;
	public final boolean httpsOnly;
	public final boolean edited;

	/**
	 * Parameters map by position, not by name. diffEmptyMessage becomes deployment, savedUrl
	 * becomes publicUrl, savedLAN becomes lanUrl, callbacksWereUpdated becomes httpsOnly and
	 * isInitialState becomes edited, so callers must keep this order.
	 */
	public DeploymentSection(Project currentProject, u8.c_2 deploymentAction,
							 ProjectDetail diffEmptyMessage, r0.y0_2 savedUrl, r0.y0_2 savedLAN,
							  boolean callbacksWereUpdated, boolean isInitialState, int kind) {
		this.kind = kind;
		this.project = currentProject;
		this.onEvent = deploymentAction;
		this.deployment = diffEmptyMessage;
		this.publicUrl = savedUrl;
		this.lanUrl = savedLAN;
		this.httpsOnly = callbacksWereUpdated;
		this.edited = isInitialState;
	}

	@Override
	public final Object f(Object obj, Object p1, Object p2) {
		final h8.o_2 unitValue = h8.o_2.a;
		switch (kind) {
			case 0 -> {
				v.c_2 itemScope = (v.c_2) obj;
				r0.r_2 composer = (r0.r_2) p1;
				int flags = (Integer) p2;
				v8.j_2.e(itemScope, "$this$item");
				if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
					// The copy receives every field unchanged with kind 1, so the card's content
					// is the default branch below.
					AppScreensKt.SurfaceCard(null, false,
							z0.h_2.d(-1858159496, new DeploymentSection(this.project, this.onEvent, this.deployment, this.publicUrl, this.lanUrl, this.httpsOnly, edited, 1),
							composer), composer, 384, 3);
				} else {
					composer.T();
				}
				return unitValue;
			}
			default -> {
				final Project selected = this.project;
				String savedPublicUrl = selected.publicUrl;
				// The deployment value may be null. Both the URL fallback and the Host row check
				// for null before reading it.
				Deployment deploymentValue = this.deployment.deployment;
				t.t_2 scope = (t.t_2) obj;
				r0.r_2 composer = (r0.r_2) p1;
				int flags = (Integer) p2;
				v8.j_2.e(scope, "$this$Panel");
				if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
					AppScreensKt.SectionHeader("Where it runs", composer, 6);
					AppScreensKt.HeadingWithSubtitle("Deployment links", null, composer, 6, 2);
					String host = selected.internalUrl;
					String openUrl;
					// Falls back to the deployment's public URL when none was saved
					if (d9.f_2.i0(savedPublicUrl)) {
						openUrl = deploymentValue != null ? deploymentValue.publicUrl : null;
						// For example, a saved URL for which i0 returns true plus a null
						// deployment gives an empty string, so this path never hands null to
						// LinkRow.
						if (openUrl == null) {
							openUrl = "";
						}
					} else {
						openUrl = savedPublicUrl;
					}
					u8.c_2 callback = this.onEvent;
					AppScreensKt.LinkRow("Open public app", openUrl, callback, composer, 6);
					AppScreensKt.LinkRow("Open internal / LAN app", host, callback, composer, 6);
					// The Host row needs a non-null deployment and i0 returning false on its
					// hostname. Each branch calls Z with its own key before the shared q(false).
					if (deploymentValue != null && !d9.f_2.i0(deploymentValue.hostname)) {
						composer.Z(1015131620);
						AppScreensKt.LabeledBlock("Host", deploymentValue.hostname, composer, 6);
					} else {
						composer.Z(1391001098);
					}
					composer.q(false);
					r0.y0_2 publicUrlState = this.publicUrl;
					String currentUrl = (String) publicUrlState.getValue();
					a0.k1_2 clearTrailing = new a0.k1_2(null, 5, 123);
					// Validity is read from the holder's current value on each pass. The public
					// field passes false to isValidUrl, and the LAN field below passes true.
					boolean error = !AppScreensKt.isValidUrl((String) publicUrlState.getValue(), false);
					FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
					boolean changedPublic = composer.f(publicUrlState);
					Object onPublicChange = composer.L();
					r0.t0_2 empty = r0.n_2.a;
					// The change handler is taken from L. It is replaced through j0 only when f
					// reports the holder changed or L returned r0.n_2.a; otherwise the earlier
					// handler is reused.
					if (changedPublic || onPublicChange == empty) {
						onPublicChange = new a0.e2(publicUrlState, 12);
						composer.j0(onPublicChange);
					}
					t3.a(currentUrl, (u8.c_2) onPublicChange, fillWidth, false, null, AppScreensKt.publicUrlLabel, null, null, null, error, null, clearTrailing, null, false, 0, 0, null,
							null, composer, 1573248, 196608, 8347576);
					r0.y0_2 lanUrlState = this.lanUrl;
					String currentLanUrl = (String) lanUrlState.getValue();
					a0.k1_2 clearTrailing2 = new a0.k1_2(null, 5, 123);
					boolean lanError = !AppScreensKt.isValidUrl((String) lanUrlState.getValue(), true);
					boolean changedLan = composer.f(lanUrlState);
					Object onLanChange = composer.L();
					if (changedLan || onLanChange == empty) {
						onLanChange = new a0.e2(lanUrlState, 13);
						composer.j0(onLanChange);
					}
					t3.a(currentLanUrl, (u8.c_2) onLanChange, fillWidth, false, null, AppScreensKt.lanUrlLabel, null, null, null, lanError, null, clearTrailing2, null, false, 0, 0,
							null, null, composer, 1573248, 196608, 8347576);
					boolean httpsOnly = this.httpsOnly;
					// The hint appears only when httpsOnly is false, and that same value keeps the
					// save button disabled below.
					if (!httpsOnly) {
						composer.Z(1015152983);
						r6_2.b("Use HTTPS for public links; LAN links may use HTTP. Enter a complete hostname.",
								null, ((o0.x0_2) composer.j(o0.y0_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
								composer, 6, 0, 262138);
					} else {
						composer.Z(1391001098);
					}
					composer.q(false);
					AppScreensKt.BodyText("Saving a URL does not deploy or test the app. LAN links may only work on your network.", null, composer, 6, 2);
					q1.f_2 saveIcon = v6.a_2.B();
					// Saving is only offered when the entered URLs differ from the saved ones
					boolean enabled = this.edited && httpsOnly
							&& (!v8.j_2.a((String) publicUrlState.getValue(), savedPublicUrl) || !v8.j_2.a((String) lanUrlState.getValue(), host));
					// The non-short-circuit | makes all four f calls run on every pass, even after
					// one has reported a change.
					boolean changed = composer.f(callback) | composer.f(selected) | composer.f(publicUrlState) | composer.f(lanUrlState);
					Object onClick = composer.L();
					if (changed || onClick == empty) {
						// The save handler receives the callback, the project and both holders, so
						// it can read the values the fields hold at click time.
						ActionCallbackSave save = new ActionCallbackSave(callback, selected, publicUrlState, lanUrlState, 3);
						composer.j0(save);
						onClick = save;
					}
					AppScreensKt.ActionButton("Save links", saveIcon, enabled, null, false, (u8.a_2) onClick, composer, 6, 24);
				} else {
					composer.T();
				}
				return unitValue;
			}
		}
	}
}
