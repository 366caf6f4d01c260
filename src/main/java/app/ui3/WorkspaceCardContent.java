/*
 * Draws a workspace card in two layers chosen by variant. The default variant lays out a column
 * with an icon, the title, a flow of status labels, the pending step count, deadline text, an
 * optional legacy note, the latest build status and an "Open workspace" line. It builds a variant
 * 0 instance of this class as the flow's content, and that variant draws one label for status and
 * one for workflowStage.
 */
package app.ui3;

import app.screens.r6_2;
import app.screens.u6_2;
import app.screens.v6_2;
import app.projects.BuildJob;
import app.projects.Project;

public final class WorkspaceCardContent implements u8.f_2 {
    public final int variant;
    public final Project workspace;

    public WorkspaceCardContent(Project workspace, int variant) {
        this.variant = variant;
        this.workspace = workspace;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                t.l0_2 $this$ActionFlow = (t.l0_2) p1;
                r0.r_2 composer = (r0.r_2) p2;
                // p3 is read through Number.intValue, so any Number is accepted, but a null throws
                // NullPointerException; as in the other variant, a false result from Q leads only
                // to T.
                int changed = ((Number) p3).intValue();
                v8.j_2.e($this$ActionFlow, "$this$ActionFlow");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    Project workspace = this.workspace;
                    String status = workspace.status;
                    String stage = workspace.workflowStage;
                    // The second argument is true only for an exact "needs_attention" match,
                    // checked separately for status and stage, so either label can be marked
                    // without the other.
                    AppScreensKt.StyledText(AppScreensKt.humanizeStatus(status), v8.j_2.a(workspace.status, "needs_attention"), false, composer, 0, 4);
                    AppScreensKt.StyledText(AppScreensKt.humanizeStatus(stage), v8.j_2.a(stage, "needs_attention"), false, composer, 0, 4);
                } else {
                    composer.T();
                }
                return h8.o_2.a;
            }
            default: {
                t.t_2 $this$Card = (t.t_2) p1;
                r0.r_2 composer = (r0.r_2) p2;
                int changed = ((Number) p3).intValue();
                v8.j_2.e($this$Card, "$this$Card");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    d1.r_2 modifier = androidx.compose.foundation.layout.b_2.h(d1.o_2.a, 18);
                    t.s_2 columnMeasurePolicy = t.q_2.a(t.i.g(12), d1.c_2.p, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    r0.m1_2 localMap = composer.l();
                    d1.r_2 materializedModifier = d1.a_2.c(modifier, composer);
                    c2.k_2.a.getClass();
                    c2.i constructor = c2.j_2.b;
                    // The column uses the same setup order as the other layouts here: c0, then k
                    // or m0 depending on S, then policy, locals, hash and modifier; q(true) near
                    // the end follows the last child.
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    r0.b_2.u(columnMeasurePolicy, composer, c2.j_2.f);
                    r0.b_2.u(localMap, composer, c2.j_2.e);
                    c2.h_2 setCompositeKeyHash = c2.j_2.g;
                    if (composer.S || !v8.j_2.a(composer.L(), compositeKeyHash)) {
                        a5.m_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.b_2.u(materializedModifier, composer, c2.j_2.d);
                    q1.f_2 icon = v6.a_2.z();
                    r0.q2_2 colorSchemeKey = o0.y0_2.a;
                    o0.c2_2.b(icon, null, null, ((o0.x0_2) composer.j(colorSchemeKey)).f, composer, 48, 4);
                    Project workspace = this.workspace;
                    String title = workspace.title;
                    Integer deadline = workspace.daysLeft;
                    r0.q2_2 typographyKey = v6_2.a;
                    r6_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 2, false, 2, 0, ((u6_2) composer.j(typographyKey)).g, composer, 0, 24960, 110590);
                    // The variant 0 instance gets the same workspace, so the flow shows this
                    // card's own status and stage.
                    AppScreensKt.ActionFlow(z0.h_2.d(1238511908, new WorkspaceCardContent(workspace, 0), composer), composer, 6);
                    // With pendingSteps 3 this reads "3 human steps pending"; a count of 1 reads
                    // "1 human steps pending".
                    r6_2.b(workspace.pendingSteps + " human steps pending", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((u6_2) composer.j(typographyKey)).j, composer, 0, 0, 131070);
                    AppScreensKt.BodyText(AppScreensKt.deadlineLabel(workspace.deadline, deadline), null, composer, 0, 2);
                    // && binds tighter than ||, so the note shows when daysLeft is negative or the
                    // status is "abandoned": daysLeft -2 shows it, while daysLeft null with status
                    // "active" does not. When the deadline check is false, status must be
                    // non-null, because equals is called on it.
                    if (deadline != null && deadline.intValue() < 0 || workspace.status.equals("abandoned")) {
                        composer.Z(-766971724);
                        AppScreensKt.BodyText("Legacy workspace \u00b7 your files are kept", null, composer, 6, 2);
                    } else {
                        composer.Z(-771377289);
                    }
                    composer.q(false);
                    // A null latestBuild emits only the Z key; otherwise the build label's third
                    // argument comes from isActive() on that build.
                    BuildJob latestBuild = workspace.latestBuild;
                    if (latestBuild == null) {
                        composer.Z(-766832101);
                    } else {
                        composer.Z(-766832100);
                        AppScreensKt.StyledText("Latest build \u00b7 ".concat(AppScreensKt.humanizeStatus(latestBuild.status)), false, latestBuild.isActive(), composer, 0, 2);
                    }
                    composer.q(false);
                    // The text color is field a of the scheme read through colorSchemeKey, the
                    // same source from which the icon takes field f.
                    r6_2.b("Open workspace \u2192", null, ((o0.x0_2) composer.j(colorSchemeKey)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((u6_2) composer.j(typographyKey)).m, composer, 6, 0, 131066);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return h8.o_2.a;
            }
        }
    }
}
